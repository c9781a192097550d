// Stand-in for the Tapsell Plus ad SDK (an ad service that is not rebuilt here).
package ir.tapsell.plus;

import ir.tapsell.plus.model.TapsellPlusAdModel;

public abstract class AdRequestCallback {
    public void response(TapsellPlusAdModel tapsellPlusAdModel) {}
    public void error(String message) {}
}
