/*
 * Shared-preference name, keys and defaults for the wallpaper settings.
 */
package com.cyviria.motorcyclesandatvs;

public class MyPrefs {
	
	public static final String pfName = "WP_PREFS";
	public static final String pfFirstTime = "firsttime";
	public static final String pfSnow = "snowing";
	public static final boolean snowDef = MyOptions.snow;
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	private static final float timeDef0 = 15;	
	/**
	 * Maps a setting index to a period: 1 gives 30, 2 gives 60 (the periodDef default), 3 gives
	 * 120 and 4 gives 300. Any other index, including 0, falls back to 15.
	 */
	public static float getPeriod(int APeriod)
	{
		float toRet = timeDef0;
		switch (APeriod)
		{
		case 1: toRet = 30; break;
		case 2: toRet = 60; break;
		case 3: toRet = 120; break;
		case 4: toRet = 300; break;
		default: toRet = timeDef0; break;
		}
		return toRet;
	}
	
}
