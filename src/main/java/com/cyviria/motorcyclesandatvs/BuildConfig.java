package com.cyviria.motorcyclesandatvs;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
