package org.andengine.entity.particle.modifier;

// AndEngine stand-in: not simulated.
public class ScaleParticleModifier<T> {
	/**
	 * The arguments are ignored, whereas AndEngine scales each particle over that time span.
	 */
	public ScaleParticleModifier(float pFromTime, float pToTime, float pFromScale, float pToScale) { }
}
