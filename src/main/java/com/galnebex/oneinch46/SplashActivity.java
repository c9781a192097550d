/*
 * Shows a splash screen that plays a rewarded video ad before the app continues. onCreate loads
 * the ad zone ids and then calls requestAd, which initializes the ad SDK, requests a rewarded
 * video for the rewarded zone and shows it. If initialization fails or no ad is returned,
 * MainActivity is opened and the splash finishes; an error while showing the ad starts the whole
 * sequence again from initialization. Closing the ad or earning the reward schedules a
 * TapsellTimerTask 5000 ms later on a java.util.Timer, passing the code 0 or 1 together with that
 * timer.
 */
package com.galnebex.oneinch46;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import ads.TapsellAdConfig;
import ir.tapsell.plus.AdRequestCallback;
import ir.tapsell.plus.AdShowListener;
import ir.tapsell.plus.TapsellPlus;
import ir.tapsell.plus.TapsellPlusInitListener;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

import java.security.GeneralSecurityException;
import java.util.Timer;

public class SplashActivity extends AppCompatActivity {
    /**
     * Static entry point used by the show-error callback to run requestAd again on the given
     * activity.
     */
    public static void retryRequestAd(SplashActivity splashActivity) {
        splashActivity.requestAd();
    }
    private void requestAd() {
        TapsellPlus.initialize(this, "", new TapsellPlusInitListener() {
            @Override
            public void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError) {
                // The app still opens when the ad network can't start, and finish removes the
                // splash from the back stack.
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onInitializeSuccess(AdNetworks adNetworks) {
                TapsellPlus.requestRewardedVideoAd(SplashActivity.this, TapsellAdConfig.rewardedZoneId, new AdRequestCallback() {
                    @Override
                    public void error(String s) {
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void response(TapsellPlusAdModel tapsellPlusAdModel) {
                        super.response(tapsellPlusAdModel);
                        // getResponseId ties this show call to the ad returned by the request
                        // above.
                        TapsellPlus.showRewardedVideoAd(SplashActivity.this,tapsellPlusAdModel.getResponseId(), new AdShowListener() {
                            @Override
                            public void onClosed(TapsellPlusAdModel tapsellPlusAdModel) {
                                super.onClosed(tapsellPlusAdModel);
                                // The task runs on the timer's own thread, not the UI thread,
                                // after 5 seconds. The close path passes 0 and the reward path
                                // below passes 1.
                                Timer timer=new Timer();
                                TapsellTimerTask timerTask=new TapsellTimerTask(SplashActivity.this, 0, timer);
                                timer.schedule(timerTask,5000);
                            }

                            @Override
                            public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {
                                super.onError(tapsellPlusErrorModel);
                                // This re-runs initialization as well as the ad request, because
                                // requestAd does both.
                                SplashActivity.retryRequestAd(SplashActivity.this);
                            }

                            @Override
                            public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {
                                super.onOpened(tapsellPlusAdModel);
                            }

                            @Override
                            public void onRewarded(TapsellPlusAdModel tapsellPlusAdModel) {
                                super.onRewarded(tapsellPlusAdModel);
                                Timer timer=new Timer();
                                TapsellTimerTask timerTask=new TapsellTimerTask(SplashActivity.this,1, timer);
                                timer.schedule(timerTask,5000);
                            }
                        });
                    }
                });
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(AppResources.layout.activity_splash);
        // This must run before requestAd, because the ad request reads
        // TapsellAdConfig.rewardedZoneId.
        loadAdZoneIds();
        requestAd();
    }
    /**
     * Stores decrypt results in the zone id fields of TapsellAdConfig. A GeneralSecurityException
     * is rethrown unchecked, which ends onCreate.
     */
    public void loadAdZoneIds(){
        try {
            TapsellAdConfig.decrypt("");
            TapsellAdConfig.decrypt("");
            TapsellAdConfig.rewardedZoneId = TapsellAdConfig.decrypt("");
            TapsellAdConfig.zoneId = TapsellAdConfig.decrypt("");
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }
}
