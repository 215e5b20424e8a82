/*
 * Checks the wallpaper, its settings screen and the ad fallbacks under Robolectric, with the scene
 * ticked every 33 ms on the main looper. Each test starts a fresh service and engine, moves time
 * with pass, touches with fling and reads picture alphas, particle flags, the ring and log lines.
 */
package com.cyviria.motorcyclesandatvs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.CheckBox;
import android.widget.Spinner;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.sprite.Sprite;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	private MyService service;
	private MyBWS.MyBWEngine engine;
	private SharedPreferences prefs;

	@Before
	public void start() {
		service = Robolectric.setupService(MyService.class);
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		engine.onCreate(null);
		prefs = service.getSharedPreferences(MyPrefs.pfName, 0);
	}

	/**
	 * Each 33 ms tick advances the scene by 0.033 s, so time moves in those steps.
	 */
	static void pass(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/**
	 * A drag from (200, 300) over 40 ms with one move halfway, e.g. dx -200 ends at (0, 300); the
	 * tests use a horizontal drag as a swipe and a vertical one as a tap.
	 */
	static void fling(MyBWS.MyBWEngine engine, float dx, float dy) {
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 300, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200 + dx / 2, 300 + dy / 2, 0));
		engine.onTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200 + dx, 300 + dy, 0));
	}

	// The pictures' alphas in tenths
	static String shown(MyService service) {
		String alphas = "";
		for (Sprite pic : service.pics) alphas += Math.round(pic.getAlpha() * 10) + " ";
		return alphas;
	}

	static float bannerAlpha(Activity activity) {
		Transformation t = new Transformation();
		// Relies on getMainMM returning the banner already made for the activity; its animation is
		// sampled at the current time.
		MyAdManagerMM.getMainMM(activity, null).getAnimation().getTransformation(SystemClock.uptimeMillis(), t);
		return t.getAlpha();
	}

	private static String logs() {
		String all = "";
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) all += item.msg + "\n";
		return all;
	}

	@Test
	public void wallpaperStartsWithTheFirstPictureScaledAndCentred() {
		assertSame(service, MyService.Instance);
		assertEquals(service.getResources().getDisplayMetrics().heightPixels / 800f, service.H_SCALE, 1e-6);
		assertEquals(service.CM_WIDTH, service.onCreateEngineOptions().getCamera().getWidth(), 0);
		// Means a 480-wide picture centred on the camera.
		assertEquals(service.CM_WIDTH, 2 * service.pics[0].getX() + 480, 1e-3);
		assertEquals(service.H_SCALE, service.pics[0].getScaleX(), 0);
		assertEquals("10 0 0 0 0 0 0 ", shown(service));
	}

	@Test
	public void slideshowFadesToTheNextPictureEachPeriodAndWraps() {
		// The first 60-second period has fired and the cross-fade is under way; two seconds later
		// it has ended.
		pass(60.5);
		assertEquals("7 5 0 0 0 0 0 ", shown(service));
		pass(2);
		assertEquals("0 10 0 0 0 0 0 ", shown(service));
		// Index 0 means 15 s on the running timer; six steps from picture 1 go 2, 3, 4, 5, 6 and
		// wrap to 0, leaving 3 s for the last fade.
		prefs.edit().putInt(MyPrefs.pfPeriod, 0).commit();
		pass(15 * 6 + 3);
		assertEquals("10 0 0 0 0 0 0 ", shown(service));
	}

	@Test
	public void snowPrefSwitchesAllThreeLayersWhileRunning() {
		for (boolean snow : new boolean[] {true, false}) {
			// commit() on the main thread notifies the listener before returning, so the flags can
			// be checked straight away.
			prefs.edit().putBoolean(MyPrefs.pfSnow, snow).commit();
			for (SpriteParticleSystem ps : new SpriteParticleSystem[] {service.ps8, service.ps16, service.ps32})
				assertEquals(snow, ps.isParticlesSpawnEnabled());
		}
	}

	@Test
	public void swipeLeftShowsTheNextPictureAndRightThePreviousWrapping() {
		// A left swipe goes to picture 1, then two right swipes, the second during the first fade,
		// reach 0 and wrap to 6.
		fling(engine, -200, 0);
		pass(2.1);
		assertEquals("0 10 0 0 0 0 0 ", shown(service));
		fling(engine, 200, 0);
		fling(engine, 200, 0);
		pass(2.1);
		assertEquals("0 0 0 0 0 0 10 ", shown(service));
	}

	@Test
	public void tapStartsTheRippleOnlyWhileItsPrefIsOn() {
		fling(engine, 0, 300);
		pass(1);
		// One second in, the ring is about halfway in alpha and in scale between scl * H_SCALE and
		// H_SCALE.
		assertEquals(0.5, service.ripple.getAlpha(), 0.05);
		assertEquals(service.H_SCALE * (MyOptions.scl + 1) / 2, service.ripple.getScaleX(), 0.05);
		// Lets the earlier ring fade to 0, so the tap with the pref off must leave it there.
		pass(1.1);
		prefs.edit().putBoolean(MyPrefs.pfRipple, false).commit();
		fling(engine, 0, 300);
		pass(1);
		assertEquals(0, service.ripple.getAlpha(), 0);
	}

	@Test
	public void settingsShowStoredValuesAndWriteChangesToTheRunningWallpaper() {
		prefs.edit().putInt(MyPrefs.pfPeriod, 4).commit();
		ActivityController<MySettings> settings = Robolectric.buildActivity(MySettings.class).setup();
		CheckBox snow = settings.get().findViewById(R.id.snow);
		Spinner period = settings.get().findViewById(R.id.period);
		assertEquals("false 4 of 5", snow.isChecked() + " " + period.getSelectedItemPosition() + " of " + period.getCount());
		snow.performClick();
		period.setSelection(1);
		// Lets the spinner's selection callback, delivered through the main looper, write the
		// pref.
		pass(0.1);
		assertEquals("true 1", prefs.getBoolean(MyPrefs.pfSnow, false) + " " + prefs.getInt(MyPrefs.pfPeriod, 0));
		settings.destroy();
	}

	@Test
	public void settingsShowTheDimmedBannerAndFallBackFromTheAlertAdToLeadbolt() {
		ActivityController<MySettings> settings = Robolectric.buildActivity(MySettings.class).setup();
		View banner = MyAdManagerMM.getMainMM(settings.get(), null);
		assertEquals(R.id.adLayout, ((View) banner.getParent()).getId());
		assertEquals(0.2f, bannerAlpha(settings.get()), 1e-6);
		settings.destroy();
		assertTrue(logs().contains("start " + service.getPackageName() + "\n"));
		// With no server the alert ad reports an error and the small ad id is loaded next, in that
		// order.
		assertTrue(logs().contains("showAlertAd\nsd-ad error: no server\nloadAd YOUR_LEADBOLT_SMALL_ID\n"));
		assertTrue(logs().contains("destroyAd YOUR_LEADBOLT_SMALL_ID\n"));
	}

	@Test
	public void bootBroadcastAsksForTheLeadboltAdsAndStartsSendDroid() {
		service.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		pass(0.1);
		assertTrue(logs().contains("loadNotification YOUR_LEADBOLT_NOTIFY_ID\nloadIcon YOUR_LEADBOLT_ICON_ID\nstart "
				+ service.getPackageName() + " (broadcast)\n"));
	}

	@Test
	public void periodIndexMapsToSecondsWithFifteenForAnyOther() {
		String seconds = "";
		for (int i = -1; i < 6; i++) seconds += MyPrefs.getPeriod(i) + " ";
		// Indices 0 to 4 give 15, 30, 60, 120 and 300 s; -1 and 5 fall back to 15.
		assertEquals("15.0 15.0 30.0 60.0 120.0 300.0 15.0 ", seconds);
	}

	@Test
	public void leadboltIdIsTheBigOneFrom468PixelsWide() {
		RuntimeEnvironment.setQualifiers("w468dp");
		// Cleared before and after, so the controller is built under the w468dp qualifier and does
		// not carry over to other tests.
		MyAdManagerI.ClearMainAC();
		MyAdManagerI.getMainAdController(Robolectric.setupActivity(Activity.class)).loadAd();
		assertTrue(logs().endsWith("loadAd YOUR_LEADBOLT_BIG_ID\n"));
		MyAdManagerI.ClearMainAC();
	}
}
