package org.andengine.engine.handler.timer;

// AndEngine stand-in: calls back each time its seconds have passed, and always starts again.
public class TimerHandler {
	private float timerSeconds, elapsed;
	private final ITimerCallback callback;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		timerSeconds = pTimerSeconds;
		callback = pTimerCallback;
	}

	public void setTimerSeconds(float pTimerSeconds) { timerSeconds = pTimerSeconds; }

	public void onUpdate(float pSecondsElapsed) {
		elapsed += pSecondsElapsed;
		if (elapsed >= timerSeconds) {
			elapsed -= timerSeconds;
			callback.onTimePassed(this);
		}
	}
}
