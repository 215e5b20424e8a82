package org.andengine.entity.particle.initializer;

// AndEngine stand-in: not simulated.
public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) { }
}
