package org.andengine.entity.particle.initializer;

// AndEngine stand-in: no particles are simulated.
public class VelocityParticleInitializer<T> {
	public VelocityParticleInitializer(float pMinX, float pMaxX, float pMinY, float pMaxY) { }
}
