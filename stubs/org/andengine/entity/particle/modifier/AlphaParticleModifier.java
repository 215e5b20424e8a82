package org.andengine.entity.particle.modifier;

// AndEngine stand-in: not simulated.
public class AlphaParticleModifier<T> {
	/**
	 * The arguments are ignored, whereas AndEngine fades each particle's alpha over that time
	 * span.
	 */
	public AlphaParticleModifier(float pFromTime, float pToTime, float pFromAlpha, float pToAlpha) { }
}
