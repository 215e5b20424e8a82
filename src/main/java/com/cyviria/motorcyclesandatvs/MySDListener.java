package com.cyviria.motorcyclesandatvs;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

/**
 * Logs every event, and forwards only alert-ad errors to adFailed.
 */
public class MySDListener implements SendDroid.OnOptInListener,
		AlertAd.AlertAdCallbackListener {
	private MySDAdFailed adFailed;
	
	public MySDListener(MySDAdFailed ASett)
	{
		adFailed = ASett;
	}
	
	@Override
	public void optinCompleted(Context arg0, boolean arg1, boolean arg2) {
		Log.d(MyOptions._tag, "opt-in completed");

	}

	@Override
	public void alertAdClosed(AlertAd arg0, boolean arg1) {
		Log.d(MyOptions._tag, "sd-ad closed");
	}

	@Override
	public void alertAdDisplayed(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad displayed");
	}

	@Override
	public void alertAdError(AlertAd arg0, String arg1) {
		Log.d(MyOptions._tag, "sd-ad error: " + arg1);
		// adFailed comes from the constructor unchecked; a null there throws here on the first error.
		adFailed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd arg0) {
		Log.d(MyOptions._tag, "sd-ad loaded");
	}

}
