package org.andengine.entity.particle.initializer;

// AndEngine stand-in: no particles are simulated.
public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float pAlpha) { }
}
