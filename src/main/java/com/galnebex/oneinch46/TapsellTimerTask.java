package com.galnebex.oneinch46;

import android.content.Intent;

import java.util.TimerTask;

public final class TapsellTimerTask extends TimerTask {
    // n: 0 when the ad was closed, 1 when it was rewarded; the menu opens either way
    public TapsellTimerTask(SplashActivity splashActivity, int n) {
        this.activity = splashActivity;
    }
    public final SplashActivity activity;
    @Override
    public final void run() {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        this.activity.finish();
    }
}
