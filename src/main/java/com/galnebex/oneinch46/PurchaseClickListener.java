/*
 * Starts the in-app purchase flow when a dialog button is pressed, using the BillingHelper held by
 * MainActivity and a PurchaseListener that wraps this listener.
 */
package com.galnebex.oneinch46;

import android.content.DialogInterface;

import billing.BillingHelper;
import callback.PurchaseListener;
import ir.myket.billingclient.util.a_2;

public final class PurchaseClickListener implements DialogInterface.OnClickListener {
    public PurchaseClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
    public final MainActivity activity;
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        MainActivity mainActivity = this.activity;
        BillingHelper billingHelper = mainActivity.mHelper;
        PurchaseListener purchaseListener = new PurchaseListener(this);
        a_2 connection = billingHelper.connection;
        // The purchase flow needs a connection that has been set up. If the connection is null or
        // fails this check, the helper logs the state and the click throws IllegalStateException.
        if (connection == null || !connection.b) {
            billingHelper.logger.logError("Illegal state for operation (launchPurchaseFlow): IAB helper is not set up.");
            throw new IllegalStateException("IAB helper is not set up. Can't perform operation: launchPurchaseFlow");
        }
        connection.e(billingHelper.context, mainActivity, purchaseListener);
    }
}
