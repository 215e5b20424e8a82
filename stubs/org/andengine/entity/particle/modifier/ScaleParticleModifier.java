package org.andengine.entity.particle.modifier;

// AndEngine stand-in: no particles are simulated.
public class ScaleParticleModifier<T> {
	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) { }
}
