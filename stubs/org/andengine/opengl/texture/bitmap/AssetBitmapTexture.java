package org.andengine.opengl.texture.bitmap;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import org.andengine.opengl.texture.TextureManager;

import java.io.IOException;
import java.io.InputStream;

// AndEngine stand-in: opens the asset for its size, uploads nothing.
public class AssetBitmapTexture {
	public final BitmapFactory.Options options = new BitmapFactory.Options();

	public AssetBitmapTexture(TextureManager pTextureManager, AssetManager pAssetManager,
			String pAssetPath) throws IOException {
		options.inJustDecodeBounds = true;
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		}
	}

	public void load() { }
}
