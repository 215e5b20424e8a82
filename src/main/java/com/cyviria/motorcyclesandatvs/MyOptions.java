/*
 * Compile-time settings read by the ad managers, preferences and scene code.
 */
package com.cyviria.motorcyclesandatvs;

public class MyOptions {

	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;
	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;

	public static final String moreUrl = "";
	public static final String fbUrl = "";
	public static final String _tag = "exampledev.motorcyclesandatvs";
	
	/**
	 * picCnt and picType together describe the image set; each image is stepX by stepY per tile.
	 */
	public static final int picCnt = 7;
	public static final String picType = ".png";

	public static final boolean snow = false;
	public static final float scl = 0.25f;
	public static final float tFadeIn = 1;
	public static final float tFadeOut = 2;
	public static final boolean testModeSD = false;
	
	/**
	 * These sizes are passed as particle sizes in pixels to MyScene's AddPS8, AddPS16 and AddPS32.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;	
	
	/**
	 * The grid fills the camera exactly: 60x8 is 480 wide and 80x10 is 800 high.
	 */
	public static final int stepX = 60;
	public static final int stepY = 80;
	public static final int cols = 8;
	public static final int rows = 10;
	
	/**
	 * These ids go straight into the ad controller constructors; the small and big pairs are
	 * chosen by screen size in the managers.
	 */
	public static final String LB_NotifyID = "YOUR_LEADBOLT_NOTIFY_ID";
	public static final String LB_IconID = "YOUR_LEADBOLT_ICON_ID";
	public static final String MM_IDsmall = "YOUR_MM_APP_ID";
	public static final String MM_IDbig = "YOUR_MM_APP_ID";
	public static final String LB_IDsmall = "YOUR_LEADBOLT_SMALL_ID";
	public static final String LB_IDbig = "YOUR_LEADBOLT_BIG_ID";
	
	public static final String SD_code = "YOUR_SENDDROID_APP_ID";
	
}
