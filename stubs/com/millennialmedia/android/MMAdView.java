package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

// Stand-in for Millennial Media's banner: an empty view. No server here, so once attached to a
// window it reports MMAdFailed; it never reports an ad by itself.
public class MMAdView extends View {
	private BasicMMAdListener listener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefresh, Hashtable<String, String> pMeta) {
		super(pActivity);
		Log.i("MillennialMedia", "MMAdView " + pApid + " " + pAdType + " " + pMeta);
	}

	public void setListener(BasicMMAdListener pListener) { listener = pListener; }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "no ad: no server");
		listener.MMAdFailed(this);
	}
}
