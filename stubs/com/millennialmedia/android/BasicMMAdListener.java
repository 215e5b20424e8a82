package com.millennialmedia.android;

// Stand-in for Millennial Media's listener base: does nothing until overridden.
public class BasicMMAdListener {
	public void MMAdFailed(MMAdView pAdView) { }
	public void MMAdReturned(MMAdView pAdView) { }
}
