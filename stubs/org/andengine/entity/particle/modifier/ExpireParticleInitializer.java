package org.andengine.entity.particle.modifier;

// AndEngine stand-in: not simulated.
public class ExpireParticleInitializer<T> {
	public ExpireParticleInitializer(float pMinLifeTime, float pMaxLifeTime) { }
}
