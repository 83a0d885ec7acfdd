package ru.dortavo.screens.home.stories;

import android.os.CountDownTimer;

public abstract class PausableCountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private long millisRemaining;
    private CountDownTimer timer;
    private boolean started;
    private boolean active;

    public PausableCountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.millisRemaining = millisInFuture;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    public final boolean isActive() {
        return active;
    }

    public final void start() {
        if (!active) {
            started = true;
            launch();
        }
    }

    public final void pause() {
        stop();
    }

    public final void resume() {
        if (started && !active) {
            launch();
        }
    }

    public final void cancel() {
        stop();
        started = false;
        millisRemaining = millisInFuture;
    }

    private void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        active = false;
    }

    private void launch() {
        active = true;
        timer = new CountDownTimer(millisRemaining, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisRemaining = millisUntilFinished;
                PausableCountDownTimer.this.onTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                active = false;
                started = false;
                millisRemaining = millisInFuture;
                PausableCountDownTimer.this.onFinish();
            }
        }.start();
    }
}
