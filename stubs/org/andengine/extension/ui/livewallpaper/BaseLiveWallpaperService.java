package org.andengine.extension.ui.livewallpaper;

import android.os.Handler;
import android.service.wallpaper.WallpaperService;

import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

// AndEngine stand-in, no GL: runs the game callbacks, then ticks the scene 30 times a second.
public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface, IRendererListener {
	private final Handler handler = new Handler();
	private Scene scene;

	@Override
	public void onCreate() {
		super.onCreate();
		onCreateEngineOptions();
		try {
			onCreateResources(() -> { });
			onCreateScene(pScene -> scene = pScene);
			onPopulateScene(scene, () -> { });
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		tick();
	}

	private void tick() {
		scene.onUpdate(0.033f);
		handler.postDelayed(this::tick, 33);
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }

	// A plain wallpaper engine in place of the GL one.
	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(IRendererListener pRendererListener) { }
	}
}
