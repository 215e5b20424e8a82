package org.andengine.engine.options;

import org.andengine.engine.camera.Camera;

// AndEngine stand-in: keeps the camera.
public class EngineOptions {
	private final Camera camera;

	/**
	 * AndEngine's constructor also takes fullscreen, orientation and resolution policy before the
	 * camera.
	 */
	public EngineOptions(Camera pCamera) { camera = pCamera; }
	public Camera getCamera() { return camera; }
}
