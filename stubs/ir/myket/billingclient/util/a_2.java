// Stand-in for the Myket billing client's service connection (a billing service that is not
// rebuilt here): it charges nothing, and every purchase flow reports that nothing was bought,
// unless a test's own call has set purchased.
package ir.myket.billingclient.util;

import android.app.Activity;
import android.content.Context;

import callback.PurchaseListener;

public class a_2 {
    public boolean b;
    public boolean purchased;
    public void e(Context context, Activity activity, PurchaseListener listener) {
        listener.onPurchaseFinished(purchased);
    }
}
