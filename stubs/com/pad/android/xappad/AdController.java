package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

// Stand-in for Leadbolt's notification and icon ads: no server here, each call only logs.
public class AdController {
	private final String sectionId;

	public AdController(Context pContext, String pSectionId) { sectionId = pSectionId; }
	public void loadNotification() { Log.i("Leadbolt", "loadNotification " + sectionId); }
	public void loadIcon() { Log.i("Leadbolt", "loadIcon " + sectionId); }
}
