package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

// AndEngine stand-in: a region over the whole texture.
public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(AssetBitmapTexture pTexture) {
		return new ITextureRegion() {
			public float getWidth() { return pTexture.options.outWidth; }
			public float getHeight() { return pTexture.options.outHeight; }
		};
	}
}
