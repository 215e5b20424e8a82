package org.andengine.entity.particle.initializer;

// AndEngine stand-in: not simulated.
public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) { }
}
