/*
 * Shows the static activity_main5 layout edge to edge. The root view gets the system-bar insets as
 * padding, so its content stays clear of the status and navigation bars.
 */
package com.galnebex.oneinch46;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class MainActivity5 extends AppCompatActivity {
    /**
     * Applies the insets as padding and returns them unchanged, so child views can still read
     * them.
     */
    public static WindowInsetsCompat applySystemBarInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets statusbars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(statusbars.left, statusbars.top, statusbars.right, statusbars.bottom);
        return windowInsetsCompat;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(AppResources.layout.activity_main5);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AppResources.id.main), MainActivity5::applySystemBarInsets);
    }

}
