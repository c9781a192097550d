// Stand-in for the Tapsell Plus ad SDK (an ad service that is not rebuilt here).
// No network and no real ads: init succeeds unless a test sets offline, each request gets a numbered
// rewarded video unless a test sets noFill, and showing it reports that it opened and was closed.
package ir.tapsell.plus;

import android.app.Activity;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;

public final class TapsellPlus {
    private TapsellPlus() {}
    private static int requests;
    public static boolean offline, noFill;
    public static void initialize(Activity activity, String appId, TapsellPlusInitListener listener) {
        if (offline) listener.onInitializeFailed(AdNetworks.TAPSELL, new AdNetworkError());
        else listener.onInitializeSuccess(AdNetworks.TAPSELL);
    }
    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback callback) {
        if (noFill) callback.error("no fill");
        else callback.response(new TapsellPlusAdModel(zoneId + "/" + ++requests));
    }
    public static void showRewardedVideoAd(Activity activity, String responseId, AdShowListener listener) {
        TapsellPlusAdModel ad = new TapsellPlusAdModel(responseId);
        listener.onOpened(ad);
        listener.onClosed(ad);
    }
}
