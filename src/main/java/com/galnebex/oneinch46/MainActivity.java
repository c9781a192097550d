/*
 * Builds the main menu screen: five buttons get a MenuClickListener carrying their position, a
 * BillingHelper is created and set up, and the root view is padded for the system bars through
 * MainActivity4's inset handler. showdialog opens the purchase prompt, whose positive button is
 * handled by a PurchaseClickListener for this activity.
 */
package com.galnebex.oneinch46;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import billing.BillingHelper;

public class MainActivity extends AppCompatActivity {
    BillingHelper mHelper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(AppResources.layout.activity_main);
        // The position in this array is the index each MenuClickListener receives, so reordering
        // these ids changes which action a button runs.
        int[] buttons = {AppResources.id.gallery, AppResources.id.button3, AppResources.id.gameplay, AppResources.id.button4, AppResources.id.button5};
        for (int i = 0; i < buttons.length; i++) {
            findViewById(buttons[i]).setOnClickListener(new MenuClickListener(this, i));
        }
        // startSetup creates the helper's connection, which the purchase path and PurchaseTest
        // reach through mHelper.
        mHelper = new BillingHelper(this);
        mHelper.startSetup();
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AppResources.id.main), MainActivity4::applySystemBarInsets);
    }
    /**
     * The negative button has no listener, so it only closes the dialog.
     */
    public void showdialog() {
        new AlertDialog.Builder(this)
                .setMessage("برای دانلود بازی، آن را بخرید.")
                .setPositiveButton("خرید", new PurchaseClickListener(this))
                .setNegativeButton("انصراف", null)
                .show();
    }
}
