/*
 * Keeps a single shared banner AdController, picking the small or big id by screen width, until
 * ClearMainAC destroys it.
 */
package com.cyviria.motorcyclesandatvs;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {
	private static AdController mainAC=null;
	
	/**
	 * Screens narrower than 468 pixels count as small; for example, a width of 480 selects the big
	 * id.
	 */
	private static boolean isSmall(Activity AActivity)
	{
		DisplayMetrics displaymetrics = new DisplayMetrics();
	    AActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
	    
	    return (displaymetrics.widthPixels < 468);
	}
	
	private static AdController GetController(Activity AActivity, String idSmall, String idBig)
	{
		return new AdController(AActivity, isSmall(AActivity)? idSmall: idBig);
	}
	
	/**
	 * The first Activity passed is bound into the cached controller, and later arguments are
	 * ignored until ClearMainAC runs.
	 */
	public static AdController getMainAdController(Activity AActivity)
	{
		if (mainAC==null) mainAC = GetController(AActivity, MyOptions.LB_IDsmall, MyOptions.LB_IDbig);
		return mainAC;
	}
	
	public static void ClearMainAC()
	{
		// Resets to null after destroying, so the next getMainAdController call builds a fresh
		// controller.
		if (mainAC!=null)
		{
			mainAC.destroyAd();
			mainAC = null;
		}
	}
}
