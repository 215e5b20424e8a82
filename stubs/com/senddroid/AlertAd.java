package com.senddroid;

import android.content.Context;
import android.util.Log;

// SendDroid stand-in: no server, so showing an ad reports an error.
public class AlertAd {
	private AlertAdCallbackListener listener;

	public AlertAd(Context pContext, String pAppId) { }
	public void setListener(AlertAdCallbackListener pListener) { listener = pListener; }

	public void showAlertAd() {
		Log.i("SendDroid", "showAlertAd");
		listener.alertAdError(this, "no server");
	}

	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd pAd, boolean pClicked);
		void alertAdDisplayed(AlertAd pAd);
		void alertAdError(AlertAd pAd, String pError);
		void alertAdLoaded(AlertAd pAd);
	}
}
