package org.andengine.entity;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.SingleValueSpanEntityModifier;

import java.util.ArrayList;
import java.util.List;

// AndEngine stand-in: no drawing.
public class Entity {
	protected float mX;
	/**
	 * Alpha and scale start at 1 as in AndEngine, but one scale serves both axes.
	 */
	private float alpha = 1, scale = 1;
	private final List<Entity> children = new ArrayList<>();
	private final List<SingleValueSpanEntityModifier> modifiers = new ArrayList<>();
	private final List<TimerHandler> updateHandlers = new ArrayList<>();

	public float getX() { return mX; }
	public float getAlpha() { return alpha; }
	public void setAlpha(float pAlpha) { alpha = pAlpha; }
	public float getScaleX() { return scale; }
	public void setScale(float pScale) { scale = pScale; }
	public void attachChild(Entity pEntity) { children.add(pEntity); }
	public void registerEntityModifier(SingleValueSpanEntityModifier pModifier) { modifiers.add(pModifier); }
	public void clearEntityModifiers() { modifiers.clear(); }
	public void registerUpdateHandler(TimerHandler pUpdateHandler) { updateHandlers.add(pUpdateHandler); }

	public void onUpdate(float pSecondsElapsed) {
		for (TimerHandler handler : updateHandlers) handler.onUpdate(pSecondsElapsed);
		modifiers.removeIf(modifier -> modifier.onUpdate(pSecondsElapsed, this));
		for (Entity child : children) child.onUpdate(pSecondsElapsed);
	}
}
