package org.andengine.entity.particle.initializer;

// AndEngine stand-in: not simulated.
public class BlendFunctionParticleInitializer<T> {
	public BlendFunctionParticleInitializer(int pSource, int pDestination) { }
}
