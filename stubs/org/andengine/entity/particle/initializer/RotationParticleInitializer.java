package org.andengine.entity.particle.initializer;

// AndEngine stand-in: not simulated.
public class RotationParticleInitializer<T> {
	public RotationParticleInitializer(float pMinRotation, float pMaxRotation) { }
}
