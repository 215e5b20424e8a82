package org.andengine.engine.camera;

// AndEngine stand-in: keeps its width.
public class Camera {
	private final float width;

	public Camera(float pX, float pY, float pWidth, float pHeight) { width = pWidth; }

	public float getWidth() { return width; }
}
