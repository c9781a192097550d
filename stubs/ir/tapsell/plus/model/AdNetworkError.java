// Stand-in for the Tapsell Plus ad SDK (an ad service that is not rebuilt here).
package ir.tapsell.plus.model;

public class AdNetworkError {
}
