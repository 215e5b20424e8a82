/*
 * Builds the scene and three particle layers sized from MyService.Instance's camera dimensions and
 * scale.
 */
package com.cyviria.motorcyclesandatvs;

import android.opengl.GLES20;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.ExpireParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	/**
	 * The base particle speed in pixels per second, which velRate scales.
	 */
	private static float maxV = 200;

	public static Scene getScene(MyService service) {
		return new Scene();
	}

	// Builds a spawn-disabled particle system along the top edge of the camera
	private static SpriteParticleSystem getPS(int iSize, ITextureRegion tr,
			VertexBufferObjectManager vbo, float initAlpha, float fillRate, 
			float velRate, float sScale, boolean useRotation, boolean useColor) {
		// Only scales above 1 enlarge the size used for density, so small scales never raise the
		// particle count.
		float pSize = iSize;
		if (sScale > 1) pSize = iSize*sScale;
		float maxVel = maxV*velRate;
		float minVel = maxVel*0.8f;
		// tt is the time a maxVel particle takes to cross CM_HEIGHT.
		float tt = MyService.Instance.CM_HEIGHT / maxVel;
		// The spawn rate covers fillRate of the area swept per second (width × maxVel) with pSize²
		// particles. For AddPS32 on a 480x800 camera with scale ≤1: maxVel 200, tt 4, cntS =
		// 480·200·0.15/1024 = 14.
		int cntS = (int) (MyService.Instance.CM_WIDTH * maxVel * fillRate / (pSize * pSize));
		int minR = (int) (cntS * 0.8f);
		int maxR = (int) (cntS * 1.2f);
		// The cap is rate × crossing time. With the numbers above, minR 11, maxR 16 and maxCnt 56.
		int maxCnt = (int) (cntS * tt);
		// The emitter is a 40-pixel-tall strip spanning the full width, centred at y=20.
		RectangleParticleEmitter prtEmitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2.0f, 20, MyService.Instance.CM_WIDTH,
				40);
		SpriteParticleSystem prtSystem = new SpriteParticleSystem(prtEmitter,
				minR, maxR, maxCnt, tr, vbo);
		// Particles expire between tt−4 and tt−1 seconds; with tt 4 that is 0 to 3 seconds.
		prtSystem.addParticleInitializer(new ExpireParticleInitializer<>(
				tt - 4, tt - 1));
		prtSystem.addParticleInitializer(new AlphaParticleInitializer<>(
				0));
		// SRC_ALPHA with ONE blends additively, so overlapping particles brighten.
		prtSystem
				.addParticleInitializer(new BlendFunctionParticleInitializer<>(
						GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
		prtSystem
				.addParticleInitializer(new ColorParticleInitializer<>(1, 1, 1));
		// Horizontal drift is ±5; the vertical speed is 80–100% of maxVel.
		prtSystem
				.addParticleInitializer(new VelocityParticleInitializer<>(
						-5, 5, minVel, maxVel));
		if (useRotation) prtSystem.addParticleInitializer(new RotationParticleInitializer<>(0, 360));
		// The particle grows from sScale to 1.2×sScale over its first 5 seconds.
		prtSystem.addParticleModifier(
				new ScaleParticleModifier<>(0, 5, 1*sScale, 1.2f*sScale));
		if (useColor)
		{
			// The particle warms from a slight tint to white over 3 seconds, then shifts to (1,
			// 0.5, 0) over the last 2 seconds before tt.
			prtSystem
			.addParticleModifier(new ColorParticleModifier<>(0, 3,
					0.98f, 1.0f, 0.96f, 1.0f, 0.92f, 1.0f));
			prtSystem
					.addParticleModifier(new ColorParticleModifier<>(
							tt - 2, tt, 1.0f, 1.0f, 1.0f, 0.5f, 1.0f, 0.0f));
		}
		// The particle fades in from 0 to initAlpha in 1 second and fades out from tt−3 to tt+1.
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(0, 1,
				0, initAlpha));
		prtSystem.addParticleModifier(new AlphaParticleModifier<>(tt - 3,
				1 + tt, initAlpha, 0));

		// Nothing is emitted until a caller enables spawning.
		prtSystem.setParticlesSpawnEnabled(false);
		return prtSystem;
	}	

	/**
	 * The smallest layer: faint, slow and densest fill.
	 */
	public static SpriteParticleSystem AddPS8(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_8, tr, vbo, 0.3f, 0.4f, 0.25f, MyService.Instance.H_SCALE, false, false);
	}
	
	public static SpriteParticleSystem AddPS16(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_16, tr, vbo, 0.5f, 0.25f, 0.5f, MyService.Instance.H_SCALE, false, false);
	}


	/**
	 * The largest layer: bright, fastest, sparse and colour-shifted.
	 */
	public static SpriteParticleSystem AddPS32(ITextureRegion tr, VertexBufferObjectManager vbo)
	{
		return getPS(MyOptions.SF_32, tr, vbo, 0.9f, 0.15f, 1.0f, MyService.Instance.H_SCALE, false, true);
	}
}
