// Stand-in for the Tapsell Plus ad SDK (an ad service that is not rebuilt here).
package ir.tapsell.plus;

import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.AdNetworks;

public interface TapsellPlusInitListener {
    void onInitializeSuccess(AdNetworks adNetworks);
    void onInitializeFailed(AdNetworks adNetworks, AdNetworkError adNetworkError);
}
