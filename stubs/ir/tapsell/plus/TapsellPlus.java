// Stand-in for the Tapsell Plus ad SDK (an ad service that is not rebuilt here).
// No network and no real ads: init succeeds, each request gets a numbered rewarded video, and
// showing it reports that it opened and that the user closed it.
package ir.tapsell.plus;

import android.app.Activity;

import ir.tapsell.plus.model.AdNetworks;
import ir.tapsell.plus.model.TapsellPlusAdModel;

public final class TapsellPlus {
    private TapsellPlus() {}
    private static int requests;
    public static void initialize(Activity activity, String appId, TapsellPlusInitListener listener) {
        listener.onInitializeSuccess(AdNetworks.TAPSELL);
    }
    public static void requestRewardedVideoAd(Activity activity, String zoneId, AdRequestCallback callback) {
        callback.response(new TapsellPlusAdModel(zoneId + "/" + ++requests));
    }
    public static void showRewardedVideoAd(Activity activity, String responseId, AdShowListener listener) {
        TapsellPlusAdModel ad = new TapsellPlusAdModel(responseId);
        listener.onOpened(ad);
        listener.onClosed(ad);
    }
}
