package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

// AndEngine stand-in: keeps the spawn flag; not simulated.
public class SpriteParticleSystem extends Entity {
	private boolean particlesSpawnEnabled = true;

	/**
	 * Ignores every argument and makes no particles; AndEngine spawns them from the emitter.
	 */
	public SpriteParticleSystem(RectangleParticleEmitter pEmitter, float pRateMinimum, float pRateMaximum,
			int pParticlesMaximum, ITextureRegion pTextureRegion, VertexBufferObjectManager pVBO) { }

	public void addParticleInitializer(Object pParticleInitializer) { }
	public void addParticleModifier(Object pParticleModifier) { }
	public boolean isParticlesSpawnEnabled() { return particlesSpawnEnabled; }
	public void setParticlesSpawnEnabled(boolean pEnabled) { particlesSpawnEnabled = pEnabled; }
}
