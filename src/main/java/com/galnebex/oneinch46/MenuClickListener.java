/*
 * Handles menu buttons in several activities. The action number passed in chooses the target: the
 * gallery activity, MainActivity5, a dialog on MainActivity, or one of two fixed web addresses
 * opened with ACTION_VIEW.
 */
package com.galnebex.oneinch46;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class MenuClickListener implements View.OnClickListener{
    public MenuClickListener(AppCompatActivity appCompatActivity, int action) {
        this.action = action;
        activity = appCompatActivity;
    }
    public final int action;
    public final AppCompatActivity activity;
    @Override
    public final void onClick(View view){
        switch(action){
            case 0:
                activity.startActivity(new Intent(activity, gallery.class));
                break;
            case 1:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/developer/sample")));
                break;
            case 2:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://video.example/playlist/sample")));
                break;
            case 3:
                activity.startActivity(new Intent(activity, MainActivity5.class));
                break;
            case 4:
                ((MainActivity) activity).showdialog();
                break;
            // Every number without its own case, including 5, opens the same address as case 1.
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/developer/sample")));
                break;
        }
    }
}
