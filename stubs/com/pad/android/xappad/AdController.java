package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

// Leadbolt stand-in: no server; each call logs.
public class AdController {
	private final String sectionId;

	public AdController(Context pContext, String pSectionId) { sectionId = pSectionId; }
	public void loadNotification() { Log.i("Leadbolt", "loadNotification " + sectionId); }
	public void loadIcon() { Log.i("Leadbolt", "loadIcon " + sectionId); }
}
