package org.andengine.entity.particle.modifier;

// AndEngine stand-in: not simulated.
public class ColorParticleModifier<T> {
	/**
	 * The arguments are ignored, whereas AndEngine blends each particle's color over that time
	 * span.
	 */
	public ColorParticleModifier(float pFromTime, float pToTime, float pFromRed, float pToRed,
			float pFromGreen, float pToGreen, float pFromBlue, float pToBlue) { }
}
