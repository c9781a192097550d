package com.galnebex.oneinch46;

import android.content.Intent;

import java.util.Timer;
import java.util.TimerTask;

public final class TapsellTimerTask extends TimerTask {
    // adEvent: 0 when the ad was closed, 1 when it was rewarded; the menu opens either way
    public TapsellTimerTask(SplashActivity splashActivity, int adEvent, Timer timer) {
        this.activity = splashActivity;
        this.timer = timer;
    }
    public final SplashActivity activity;
    public final Timer timer;
    @Override
    public final void run() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
        this.timer.cancel();
    }
}
