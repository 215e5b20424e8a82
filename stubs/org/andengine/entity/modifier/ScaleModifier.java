package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

// AndEngine stand-in.
public class ScaleModifier extends SingleValueSpanEntityModifier {
	public ScaleModifier(float pDuration, float pFromScale, float pToScale) { super(pDuration, pFromScale, pToScale); }

	@Override
	protected void onSetValue(Entity pEntity, float pScale) { pEntity.setScale(pScale); }
}
