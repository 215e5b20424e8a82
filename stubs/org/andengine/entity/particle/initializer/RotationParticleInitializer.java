package org.andengine.entity.particle.initializer;

// AndEngine stand-in: no particles are simulated.
public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) { }
}
