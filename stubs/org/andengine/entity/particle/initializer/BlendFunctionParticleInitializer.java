package org.andengine.entity.particle.initializer;

// AndEngine stand-in: no particles are simulated.
public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int pSource, int pDestination) { }
}
