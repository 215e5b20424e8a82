/*
 * Runs a picture slideshow as a live wallpaper. The callbacks size the camera to the screen and
 * load the picture, snowflake and ripple regions from assets. They then attach every picture
 * centred, with only picture cur opaque, plus a ring sprite and three snow layers. The slide timer
 * and swipes both go through ShowPic, which cross-fades cur out and the chosen picture in.
 */
package com.cyviria.motorcyclesandatvs;

import android.content.SharedPreferences;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.ui.IGameInterface;

// The wallpaper: prefs are read when the scene is populated and again whenever they change
public class MyService extends MyBWS implements SharedPreferences.OnSharedPreferenceChangeListener {

	public static MyService Instance;
	public int CM_WIDTH;
	public int CM_HEIGHT;
	public float H_SCALE;
	Sprite[] pics = new Sprite[MyOptions.picCnt];
	Sprite ripple;
	SpriteParticleSystem ps8, ps16, ps32;
	/**
	 * Index of the picture shown or fading in; its default of 0 makes picture 0 the first one
	 * seen.
	 */
	int cur;
	private boolean rippleOn;
	private TimerHandler slideTimer;
	private ITextureRegion[] picTR = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion sf8TR, sf16TR, sf32TR, rippleTR;

	@Override
	public EngineOptions onCreateEngineOptions() {
		Instance = this;
		CM_WIDTH = getResources().getDisplayMetrics().widthPixels;
		CM_HEIGHT = getResources().getDisplayMetrics().heightPixels;
		// Fits the picture height to the screen, e.g. 1920 pixels over a picture height of 800
		// give 2.4.
		H_SCALE = (float) CM_HEIGHT / MyOptions.PIC_HEIGHT;
		return new EngineOptions(new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	private ITextureRegion loadTR(String name) throws Exception {
		// E.g. picture 3 is read from gfx/3 plus picType; a missing asset throws and fails
		// onCreateResources.
		return TextureRegionFactory.extractFromTexture(new AssetBitmapTexture(getAssets(), "gfx/" + name + MyOptions.picType));
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++) picTR[i] = loadTR("" + i);
		sf8TR = loadTR("sf" + MyOptions.SF_8);
		sf16TR = loadTR("sf" + MyOptions.SF_16);
		sf32TR = loadTR("sf" + MyOptions.SF_32);
		rippleTR = loadTR("ripple");
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		pOnCreateSceneCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	// Centred on the camera and scaled by H_SCALE around its centre
	private Sprite addCentred(Scene pScene, ITextureRegion tr, float alpha) {
		// E.g. a 480-wide picture on a 1080-wide screen gets x = (1080 - 480) / 2 = 300; scaling
		// keeps the centre fixed, so the larger drawn picture stays centred.
		Sprite sprite = new Sprite((CM_WIDTH - tr.getWidth()) / 2, (CM_HEIGHT - tr.getHeight()) / 2, tr, getVertexBufferObjectManager());
		sprite.setScale(H_SCALE);
		sprite.setAlpha(alpha);
		pScene.attachChild(sprite);
		return sprite;
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Attach order puts the ring and snow on top of every picture.
		for (int i = 0; i < MyOptions.picCnt; i++) pics[i] = addCentred(pScene, picTR[i], i == cur ? 1 : 0);
		ripple = addCentred(pScene, rippleTR, 0);
		pScene.attachChild(ps8 = MyScene.AddPS8(sf8TR, getVertexBufferObjectManager()));
		pScene.attachChild(ps16 = MyScene.AddPS16(sf16TR, getVertexBufferObjectManager()));
		pScene.attachChild(ps32 = MyScene.AddPS32(sf32TR, getVertexBufferObjectManager()));
		// Starts with the default period; the stored one replaces it in the call below.
		slideTimer = new TimerHandler(MyPrefs.getPeriod(MyPrefs.periodDef), true, pTimerHandler -> ShowPic(cur + 1));
		pScene.registerUpdateHandler(slideTimer);
		SharedPreferences prefs = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE);
		prefs.registerOnSharedPreferenceChangeListener(this);
		// Applies the stored values now; every pref is read whatever the key, so a null key is
		// fine, but ps8..ps32 and slideTimer must already be set.
		onSharedPreferenceChanged(prefs, null);
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		boolean snow = prefs.getBoolean(MyPrefs.pfSnow, MyPrefs.snowDef);
		ps8.setParticlesSpawnEnabled(snow);
		ps16.setParticlesSpawnEnabled(snow);
		ps32.setParticlesSpawnEnabled(snow);
		rippleOn = prefs.getBoolean(MyPrefs.pfRipple, MyPrefs.rippleDef);
		// The stored value is an index that getPeriod turns into seconds.
		slideTimer.setTimerSeconds(MyPrefs.getPeriod(prefs.getInt(MyPrefs.pfPeriod, MyPrefs.periodDef)));
	}

	private static void fade(Sprite sprite, float time, float toAlpha) {
		// Clearing first stops an unfinished fade from fighting the new one, e.g. on a second
		// swipe mid-fade; starting from the current alpha avoids a jump.
		sprite.clearEntityModifiers();
		sprite.registerEntityModifier(new AlphaModifier(time, sprite.getAlpha(), toAlpha));
	}

	private void ShowPic(int next) {
		// With 7 pictures, -1 becomes (-1 + 7) % 7 = 6 and 7 becomes 0; this needs next to be at
		// least -picCnt, which cur ± 1 meets.
		next = (next + MyOptions.picCnt) % MyOptions.picCnt;
		fade(pics[cur], MyOptions.tFadeOut, 0);
		fade(pics[next], MyOptions.tFadeIn, 1);
		cur = next;
	}

	// A drag to the left (moveX < 0) shows the next picture, a drag to the right the previous one
	public void DoSwipe(float moveX) {
		ShowPic(moveX < 0 ? cur + 1 : cur - 1);
	}

	// With the ripple pref on, the ring grows from scl to full size while it fades out
	public void SwTouch(float v) {
		if (!rippleOn) return;
		// Clearing first restarts the ring on each tap rather than stacking two growths and fades.
		ripple.clearEntityModifiers();
		ripple.registerEntityModifier(new ScaleModifier(MyOptions.tFadeOut, MyOptions.scl * H_SCALE, H_SCALE));
		ripple.registerEntityModifier(new AlphaModifier(MyOptions.tFadeOut, 1, 0));
	}
}
