/*
 * Binds two checkboxes and a spinner to the wallpaper's prefs file: each control is set from the
 * stored value, then its listener writes every change back. Ads are requested on create, with
 * OnSdFailed as the fallback, and their shared state is cleared on destroy.
 */
package com.cyviria.motorcyclesandatvs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Spinner;

/**
 * The wallpaper's settings, each change written at once so a running wallpaper follows it, and ads.
 */
public class MySettings extends Activity implements MySDAdFailed {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.settings);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		CheckBox snow = findViewById(R.id.snow);
		snow.setChecked(prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef));
		snow.setOnCheckedChangeListener((v, on) -> prefs.edit().putBoolean(MyPrefs.pfSnow, on).apply());
		CheckBox ripple = findViewById(R.id.ripple);
		ripple.setChecked(prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef));
		ripple.setOnCheckedChangeListener((v, on) -> prefs.edit().putBoolean(MyPrefs.pfRipple, on).apply());
		Spinner period = findViewById(R.id.period);
		// The period pref stores the spinner position, not seconds; the wallpaper maps it through
		// getPeriod.
		period.setSelection(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef));
		period.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				prefs.edit().putInt(MyPrefs.pfPeriod, position).apply();
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		MyAdManagerMM.getMainMM(this, findViewById(R.id.adLayout));
		MyAdManagerS.getMainSD(this);
		// The listener gets this activity, so an alert-ad error reaches OnSdFailed, as the tests'
		// logs show.
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy(); the tests expect a destroyAd log once the activity is
		// destroyed.
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		super.onDestroy();
	}
}
