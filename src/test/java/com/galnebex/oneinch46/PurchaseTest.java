/*
 * Robolectric tests for the purchase path from the menu. buy clicks button5 and then the dialog's
 * positive button, and idles the main looper. Flags on the billing connection steer the outcome:
 * unpaid stays on the menu, purchased opens MainActivity2, and b false throws
 * IllegalStateException and logs an error.
 */
package com.galnebex.oneinch46;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    final MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();

    void buy() {
        menu.findViewById(AppResources.id.button5).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs anything posted to the main thread, so that a started activity is recorded before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unpaidStaysOnTheMenu() {
        buy();
        assertNull(LaunchAndMenuTest.opened(menu));
    }

    @Test
    public void boughtOpensTheDownloadPage() {
        menu.mHelper.connection.purchased = true;
        buy();
        assertEquals(MainActivity2.class.getName(), LaunchAndMenuTest.opened(menu));
    }

    @Test
    public void helperNotSetUpFails() {
        // With b false the click is expected to throw and to log under the BillingHelper tag, with
        // nothing opened.
        menu.mHelper.connection.b = false;
        assertThrows(IllegalStateException.class, this::buy);
        assertTrue(ShadowLog.getLogsForTag("BillingHelper").get(0).msg.contains("IAB helper is not set up"));
        assertNull(LaunchAndMenuTest.opened(menu));
    }
}
