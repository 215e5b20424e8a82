package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

// Leadbolt stand-in: no server; each call logs.
public class AdController {
	private final String sectionId;

	public AdController(Activity pActivity, String pSectionId) { sectionId = pSectionId; }
	public void loadAd() { Log.i("Leadbolt", "loadAd " + sectionId); }
	public void destroyAd() { Log.i("Leadbolt", "destroyAd " + sectionId); }
}
