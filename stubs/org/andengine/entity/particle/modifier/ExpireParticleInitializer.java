package org.andengine.entity.particle.modifier;

// AndEngine stand-in: no particles are simulated.
public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) { }
}
