/*
 * Holds two lazily created SendDroid instances and shows one-off alert ads. The activity instance
 * uses the application context with false as its last argument. The receiver instance uses the
 * given context with true.
 */
package com.cyviria.motorcyclesandatvs;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {

	private static SendDroid mainSD = null;
	public static SendDroid getMainSD(Activity AActivity)
	{
		if (mainSD==null)
		{
			mainSD = new SendDroid(AActivity.getApplicationContext(),
					MyOptions.SD_code, AActivity.getPackageName(), false);
		}
		return mainSD;
	}

	/**
	 * This only drops the reference; no teardown call is made on the instance.
	 */
	public static void ClearMainSD()
	{
		if (mainSD!=null)
		{
			mainSD = null;
		}
	}
	
	private static SendDroid brSD = null;
	public static SendDroid getBRSD(Context ctxt)
	{
		if (brSD==null)
		{
			brSD = new SendDroid(ctxt,
					MyOptions.SD_code, ctxt.getPackageName(), true);
		}
		return brSD;
	}

	public static void ClearBRSD()
	{
		if (brSD!=null)
		{
			brSD = null;
		}
	}	

	/**
	 * Builds a new AlertAd on each call, so listeners are not shared between shows.
	 */
	public static void showAd(Activity AActivity, AlertAd.AlertAdCallbackListener AListener)
	{
		AlertAd dAd = new AlertAd(AActivity.getApplicationContext(), MyOptions.SD_code);
		dAd.setListener(AListener);
		dAd.showAlertAd();
	}	
	
}
