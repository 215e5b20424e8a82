package org.andengine.engine.handler.timer;

// AndEngine stand-in: calls back each time its seconds have passed.
public class TimerHandler {
	private float timerSeconds, elapsed;
	private final boolean autoReset;
	private final ITimerCallback callback;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		timerSeconds = pTimerSeconds;
		autoReset = pAutoReset;
		callback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) { timerSeconds = pTimerSeconds; }

	public void onUpdate(float pSecondsElapsed) {
		elapsed += pSecondsElapsed;
		if (elapsed >= timerSeconds) {
			elapsed = autoReset ? elapsed - timerSeconds : Float.NEGATIVE_INFINITY;
			callback.onTimePassed(this);
		}
	}
}
