// Stand-in for the Tapsell Plus ad SDK (an ad service that is not rebuilt here).
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;
import ir.tapsell.plus.model.TapsellPlusErrorModel;

public abstract class AdShowListener {
    public void onOpened(TapsellPlusAdModel tapsellPlusAdModel) {}
    public void onClosed(TapsellPlusAdModel tapsellPlusAdModel) {}
    public void onRewarded(TapsellPlusAdModel tapsellPlusAdModel) {}
    public void onError(TapsellPlusErrorModel tapsellPlusErrorModel) {}
}
