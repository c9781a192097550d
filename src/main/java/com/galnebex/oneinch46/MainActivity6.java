/*
 * Shows the activity_main6 layout edge to edge and connects its single button to a
 * MenuClickListener. The root view is padded by the system-bar insets.
 */
package com.galnebex.oneinch46;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class MainActivity6 extends AppCompatActivity {
    Button btn1;
    /**
     * Returns the insets unchanged after using them as padding, so child views can still respond
     * to them.
     */
    public static WindowInsetsCompat applySystemBarInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets statusbars = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(statusbars.left, statusbars.top, statusbars.right, statusbars.bottom);
        return windowInsetsCompat;
    }
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(AppResources.layout.activity_main6);
        btn1=findViewById(AppResources.id.button11);
        // MenuClickListener has no case for action 5, so it falls to the default branch and opens
        // the fixed store web address.
        btn1.setOnClickListener(new MenuClickListener(this, 5));
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AppResources.id.main), MainActivity6::applySystemBarInsets);
    }
}
