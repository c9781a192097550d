package callback;

import android.content.Intent;

import com.galnebex.oneinch46.MainActivity;
import com.galnebex.oneinch46.MainActivity2;
import com.galnebex.oneinch46.PurchaseClickListener;

public final class PurchaseListener {
    public PurchaseListener(PurchaseClickListener purchaseClickListener) {
        this.purchaseClick = purchaseClickListener;
    }
    public final PurchaseClickListener purchaseClick;
    // Only a purchase that went through opens the download page; otherwise the user stays on the menu.
    public final void onPurchaseFinished(boolean purchased) {
        if (purchased) {
            MainActivity activity = this.purchaseClick.activity;
            activity.startActivity(new Intent(activity, MainActivity2.class));
        }
    }
}
