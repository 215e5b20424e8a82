package com.senddroid;

import android.content.Context;
import android.util.Log;

// SendDroid stand-in: no server; it logs its start.
public class SendDroid {
	public SendDroid(Context pContext, String pAppId, String pPackageName, boolean pBroadcast) {
		Log.i("SendDroid", "start " + pPackageName + (pBroadcast ? " (broadcast)" : ""));
	}

	public interface OnOptInListener { void optinCompleted(Context pContext, boolean pOptedIn, boolean pFirstTime); }
}
