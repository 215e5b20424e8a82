package org.andengine.engine.handler.timer;

// AndEngine stand-in.
public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
