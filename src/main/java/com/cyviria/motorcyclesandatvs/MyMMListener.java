/*
 * Dims a banner when its ad fails and restores it when an ad returns.
 */
package com.cyviria.motorcyclesandatvs;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends
		BasicMMAdListener {
	
	private void hideV(MMAdView mView) {
		AlphaAnimation anim = new AlphaAnimation(1f, 0.2f);
		// A zero duration applies the alpha at once. setFillAfter keeps it after the animation
		// ends, so a failed banner stays at 0.2 opacity.
		anim.setDuration(0);
		anim.setFillAfter(true);
		mView.startAnimation(anim);

	}

	private void showV(MMAdView mView) {
		// Starting at 0 rather than 0.2 is unseen, because the duration is zero and only the end
		// value of 1 shows.
		AlphaAnimation anim = new AlphaAnimation(0f, 1f);
		anim.setDuration(0);
		anim.setFillAfter(true);
		mView.startAnimation(anim);
	}

	@Override
	public void MMAdFailed(MMAdView arg0) {
		hideV(arg0);
	}

	@Override
	public void MMAdReturned(MMAdView arg0) {
		showV(arg0);
	}
	
}
