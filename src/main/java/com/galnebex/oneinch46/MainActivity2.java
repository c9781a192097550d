/*
 * Builds the download page. It keeps the files directory and progress bar in static fields, gives
 * button1 a DownloadClickListener holding the status and label views plus a one-slot array, and
 * wires eight link buttons to LinkClickListener by position. convertbyte turns byte counts into
 * display text.
 */
package com.galnebex.oneinch46;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import java.util.Locale;

public class MainActivity2 extends AppCompatActivity {
    /**
     * Static, so they can be read through the class; each onCreate overwrites them with this
     * activity's values.
     */
    public static String dir;
    public static ProgressBar progressBar;
    public boolean clicked;
    public boolean resumeable;
    public MediaPlayer mediaPlayer;
    /**
     * Public and mutable: the tests point url at a local server after setup.
     */
    public String url = "https://files.example/data.7z";
    public String filename = "data.7z";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(AppResources.layout.activity_main2);
        dir = getFilesDir().getPath();
        progressBar = findViewById(AppResources.id.progress_bar);
        // The one-element array is the slot for the download id, which the tests read as
        // downloadId[0] to find the request in RequestQueue.
        findViewById(AppResources.id.button1).setOnClickListener(new DownloadClickListener(this, findViewById(AppResources.id.total), findViewById(AppResources.id.text_view_button), new int[1]));
        // The position here is the index LinkClickListener gets; DownloadPageTest expects this
        // order.
        int[] links = {AppResources.id.start, AppResources.id.button6, AppResources.id.button7, AppResources.id.button8, AppResources.id.link, AppResources.id.dasatn, AppResources.id.button10, AppResources.id.shabihsaz};
        for (int i = 0; i < links.length; i++) {
            findViewById(links[i]).setOnClickListener(new LinkClickListener(this, i));
        }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(AppResources.id.main), MainActivity4::applySystemBarInsets);
    }
    /**
     * Divides by 1024 until the size is below 1024 or the unit is GB; e.g. 1536 becomes 1.5 after
     * one step, giving "1.5 KB". Plain bytes print as a whole number, larger units with one
     * decimal in the US locale, so the separator is a dot.
     */
    public String convertbyte(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return unit == 0 ? bytes + " B" : String.format(Locale.US, "%.1f %s", size, units[unit]);
    }
}
