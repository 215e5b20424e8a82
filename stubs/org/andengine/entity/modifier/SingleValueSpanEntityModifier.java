package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

// AndEngine stand-in: moves one value linearly.
public abstract class SingleValueSpanEntityModifier {
	private final float duration, fromValue, toValue;
	private float elapsed;

	protected SingleValueSpanEntityModifier(float pDuration, float pFromValue, float pToValue) {
		duration = pDuration;
		fromValue = pFromValue;
		toValue = pToValue;
	}

	// True once the duration is over
	public boolean onUpdate(float pSecondsElapsed, Entity pEntity) {
		elapsed = Math.min(duration, elapsed + pSecondsElapsed);
		// Always linear here; AndEngine's version also accepts an ease function.
		onSetValue(pEntity, fromValue + (toValue - fromValue) * elapsed / duration);
		return elapsed >= duration;
	}

	protected abstract void onSetValue(Entity pEntity, float pValue);
}
