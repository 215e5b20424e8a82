package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

// AndEngine stand-in: reads the asset's size, uploads nothing.
public class AssetBitmapTexture {
	public final BitmapFactory.Options options = new BitmapFactory.Options();

	public AssetBitmapTexture(AssetManager pAssetManager, String pAssetPath) throws IOException {
		// Only the size is decoded; no pixels are loaded.
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		}
	}
}
