/*
 * Plays a video bundled as a raw resource, with standard playback controls, and pads the root view
 * so the content clears the system bars.
 */
package com.galnebex.oneinch46;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class MainActivity3 extends AppCompatActivity {
    VideoView videoView;
    /**
     * Copies the system-bar insets into the view's padding and returns the insets unchanged, so
     * child views still receive them.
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
        setContentView(AppResources.layout.activity_main3);
        videoView=findViewById(AppResources.id.film);
        // The android.resource URI built from the package name and the raw id lets VideoView read
        // the bundled file. start is called right away, without waiting for a prepared callback.
        Uri uri=Uri.parse("android.resource://"+getPackageName()+"/"+AppResources.raw.filmamozeshnasb);
        videoView.setVideoURI(uri);
        MediaController mediaController=new MediaController(this);
        videoView.setMediaController(mediaController);
        videoView.start();
        // The padding is needed because EdgeToEdge lets the layout draw under the status and
        // navigation bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AppResources.id.main), MainActivity3::applySystemBarInsets);
    }
}
