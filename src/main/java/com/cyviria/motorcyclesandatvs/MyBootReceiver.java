/*
 * On each broadcast it receives, loads the notification and icon ads and creates the shared
 * receiver SendDroid instance.
 */
package com.cyviria.motorcyclesandatvs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBootReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context ctxt, Intent i) {
	  MyAdManager.getNotifyController(ctxt).loadNotification();
	  MyAdManager.getIconController(ctxt).loadIcon();
	  MyAdManagerS.getBRSD(ctxt);
  }
}
