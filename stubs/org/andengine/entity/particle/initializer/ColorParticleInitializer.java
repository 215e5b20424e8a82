package org.andengine.entity.particle.initializer;

// AndEngine stand-in: no particles are simulated.
public class ColorParticleInitializer<T> {
	public ColorParticleInitializer(float pRed, float pGreen, float pBlue) { }
}
