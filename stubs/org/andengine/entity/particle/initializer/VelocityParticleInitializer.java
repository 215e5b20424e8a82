package org.andengine.entity.particle.initializer;

// AndEngine stand-in: not simulated.
public class VelocityParticleInitializer<T> {
	/**
	 * All four bounds are ignored, whereas AndEngine gives each particle a random velocity within
	 * them.
	 */
	public VelocityParticleInitializer(float pMinX, float pMaxX, float pMinY, float pMaxY) { }
}
