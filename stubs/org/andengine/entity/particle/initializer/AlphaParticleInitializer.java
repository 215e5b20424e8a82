package org.andengine.entity.particle.initializer;

// AndEngine stand-in: not simulated.
public class AlphaParticleInitializer<T> {
	public AlphaParticleInitializer(float pAlpha) { }
}
