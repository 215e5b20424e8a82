package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import java.util.Hashtable;

// Millennial Media stand-in: an empty view; no server, so once attached it reports a failure.
public class MMAdView extends View {
	private BasicMMAdListener listener;

	public MMAdView(Activity pActivity, String pApid, String pAdType, int pRefresh, Hashtable<String, String> pMeta) {
		super(pActivity);
		Log.i("MillennialMedia", "MMAdView " + pMeta);
	}

	public void setListener(BasicMMAdListener pListener) { listener = pListener; }

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.i("MillennialMedia", "no ad: no server");
		listener.MMAdFailed(this);
	}
}
