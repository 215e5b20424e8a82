/*
 * Runs a live wallpaper whose engine turns fling gestures into calls on MyService.Instance. A
 * touch event goes from onTouchEvent through gestureListener to the GestureDetector, which calls
 * MyGestureDetector.onFling.
 */
package com.cyviria.motorcyclesandatvs;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

	}

	/**
	 * Passes this service as the renderer listener of the custom engine.
	 */
	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

	}
	
    public class MyBWEngine extends BaseWallpaperGLEngine {
    	/**
    	 * Thresholds are in pixels, except SWIPE_THRESHOLD_VELOCITY, which is in pixels per
    	 * second.
    	 */
    	private static final int SWIPE_MIN_DISTANCE = 25;
    	private static final int SWIPE_MAX_OFF_PATH = 250;
    	private static final int SWIPE_THRESHOLD_VELOCITY = 150;
    	private GestureDetector gestureDetector = new GestureDetector(new MyGestureDetector());
    	View.OnTouchListener gestureListener = new View.OnTouchListener() {
    	        public boolean onTouch(View v, MotionEvent event)
    	        {
    	        	return gestureDetector.onTouchEvent(event);
    	        }
    	}; 
    	  	
		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Without this, the wallpaper engine would not receive touches, so onTouchEvent and
            // the gesture detection would never run.
            setTouchEventsEnabled(true);
        }

		@Override
		public void onTouchEvent(MotionEvent event)
		{
			gestureListener.onTouch(null, event);
		}
		
		 class MyGestureDetector extends GestureDetector.SimpleOnGestureListener
		 {
			 
			 @Override
			 public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			                        float velocityY) {
				 boolean result = false;
				 if ((e1 != null) && (e2 != null)) {
					 // moveY is e2 minus e1, so it is positive for a downward drag in screen
					 // coordinates.
					 float moveY = -(e1.getY() - e2.getY());
					 // A vertical travel over 250 pixels becomes SwTouch(1), and the method
					 // returns false.
					 if (Math.abs(moveY) > SWIPE_MAX_OFF_PATH) {
						 MyService.Instance.SwTouch(1);
					 } else {
						 // moveX is positive for a rightward fling. For example, a fling from
						 // x=100 to x=160 at 300 px/s gives moveX 60, which is over 25, and a
						 // speed over 150, so it calls DoSwipe(60).
						 float moveX = -(e1.getX() - e2.getX());
						 if ((Math.abs(moveX) > SWIPE_MIN_DISTANCE)
								 && (Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY)) {
							 MyService.Instance.DoSwipe(moveX);
						 } else {
							 // A slow or short horizontal move passes the raw offset to SwTouch
							 // instead.
							 MyService.Instance.SwTouch(moveX);
						 }
						 result = true;
					 }
				 }
				 return result;
			 }
		}
		 
		
    }
	
}
