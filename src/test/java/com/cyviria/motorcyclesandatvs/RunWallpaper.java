/*
 * Drives the wallpaper and its settings screen through a fixed script of waits, swipes, taps and
 * pref changes under Robolectric. After each step it prints the picture alphas, the snow flag and
 * the ring alpha, and at the end the ad and app log lines.
 */
package com.cyviria.motorcyclesandatvs;

import static com.cyviria.motorcyclesandatvs.WallpaperTest.*;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: runs the wallpaper in Robolectric as its host and prints what it shows.
@RunWith(RobolectricTestRunner.class)
public class RunWallpaper {
	private MyService service;

	private void show(String what) {
		System.out.printf("%-18s pictures' alphas %s snow %s, ripple alpha %.2f%n", what, shown(service),
				service.ps8.isParticlesSpawnEnabled(), service.ripple.getAlpha());
	}

	@Test
	public void run() {
		// setupService also runs onCreate, which builds the scene and starts the ticks; the engine
		// is made separately to take touches.
		service = Robolectric.setupService(MyService.class);
		MyBWS.MyBWEngine engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		show("started:");
		MySettings settings = Robolectric.buildActivity(MySettings.class).setup().get();
		CheckBox snow = settings.findViewById(R.id.snow), ripple = settings.findViewById(R.id.ripple);
		System.out.println("settings: snow " + snow.isChecked() + ", ripple " + ripple.isChecked() + ", period "
				+ ((Spinner) settings.findViewById(R.id.period)).getSelectedItem() + ", banner alpha " + bannerAlpha(settings));
		snow.performClick();
		show("snow ticked:");
		// Just over the default 60-second period, so the first slide has fired and its fade has
		// ended.
		pass(62.1);
		show("62 s later:");
		// Two right swipes step back from picture 1 to 0 and wrap to 6, then one left swipe steps
		// forward to 0.
		for (int dx : new int[] {200, 200, -200}) {
			fling(engine, dx, 0);
			pass(2.1);
			show(dx < 0 ? "swiped left:" : "swiped right:");
		}
		fling(engine, 0, 300);
		pass(1);
		show("tapped:");
		ripple.performClick();
		// Lets the first ring finish, so the next tap shows whether the ripple pref is off.
		pass(1.1);
		fling(engine, 0, 300);
		pass(1);
		show("ripple off, tapped:");
		settings.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		pass(0.1);
		for (ShadowLog.LogItem item : ShadowLog.getLogs())
			if (item.tag.matches("Leadbolt|MillennialMedia|SendDroid|" + MyOptions._tag)) System.out.println("log " + item.tag + ": " + item.msg);
	}
}
