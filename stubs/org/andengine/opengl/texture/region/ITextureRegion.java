package org.andengine.opengl.texture.region;

// AndEngine stand-in: a region's size.
public interface ITextureRegion {
	float getWidth();
	float getHeight();
}
