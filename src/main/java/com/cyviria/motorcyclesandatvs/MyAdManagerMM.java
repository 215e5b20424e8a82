/*
 * Creates one banner ad view, sized by screen, on the first request. That same call adds the view
 * to the given layout. Later calls return the cached view.
 */
package com.cyviria.motorcyclesandatvs;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {
	
	/**
	 * Both sides must reach 728 pixels, so an 800x480 screen is not a tablet.
	 */
	private static boolean isTablet(Context context)
	{
	    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
	    return metrics.heightPixels >= 728 && metrics.widthPixels >= 728;
	}
	
	private static MMAdView mainMM = null;
	
	public static MMAdView getMainMM(Activity AActivity, LinearLayout ll)
	{
		if (mainMM==null)
		{
		    Hashtable<String, String> meta = new Hashtable<String, String>();
			String idMM;
		    // The meta width and height match the chosen id: 728x90 for tablets and 480x60
		    // otherwise.
		    if (isTablet(AActivity))
		    {
		    	idMM = MyOptions.MM_IDbig;
		    	meta.put("width", "728");
		    	meta.put("height", "90");
		    }
		    else
		    {
		    	idMM = MyOptions.MM_IDsmall;
		    	meta.put("width", "480");
		    	meta.put("height", "60");
		    }
			mainMM = new MMAdView(AActivity, idMM, "MMBannerAdBottom", 30, meta);
			mainMM.setId(0x711E41A1);
			mainMM.setListener(new MyMMListener());
			// The view is only added here, on creation; a layout passed on later calls never
			// receives it.
			ll.addView(mainMM, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
		}
		return mainMM;
	}
}
