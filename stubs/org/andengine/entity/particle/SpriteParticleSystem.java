package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// AndEngine stand-in: keeps its rates, count and spawn flag; simulates nothing.
public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	private boolean particlesSpawnEnabled = true;

	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVBO) {
		mRateMinimum = pRateMinimum;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(Object pParticleInitializer) { }
	public void addParticleModifier(Object pParticleModifier) { }
	public boolean isParticlesSpawnEnabled() { return particlesSpawnEnabled; }
	public void setParticlesSpawnEnabled(boolean pEnabled) { particlesSpawnEnabled = pEnabled; }
}
