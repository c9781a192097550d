/*
 * Handles the buttons of MainActivity2. The action number fixed at construction decides what a
 * click opens: another activity of this app, a web address in an outside viewer, or another
 * installed app.
 */
package com.galnebex.oneinch46;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

public final class LinkClickListener implements View.OnClickListener {
    public LinkClickListener(MainActivity2 mainActivity2, int n) {
        this.action = n;
        this.activity = mainActivity2;
    }
    public final int action;
    public final MainActivity2 activity;
    @Override
    public final void onClick(View view) {
        Intent intent = null;
        // Cases 1, 2 and 5 open MainActivity3, MainActivity6 and MainActivity4. Cases 3, 4 and 6
        // open fixed web addresses with ACTION_VIEW.
        switch(this.action){
            case 0:
                try{
                    // getLaunchIntentForPackage returns null when the package isn't installed. A
                    // thrown exception is swallowed and also leaves intent null, so in both cases
                    // a toast is shown instead of a launch.
                    intent = this.activity.getPackageManager().getLaunchIntentForPackage("com.nvidia.valvesoftware.source");
                }catch (Exception exception){

                }
                if(intent==null){
                    Toast.makeText(activity,"ابتدا برنامه پیش نیاز را نصب کنید.",Toast.LENGTH_SHORT).show();
                } else {
                    activity.startActivity(intent);
                }
                break;
            case 1:
                activity.startActivity(new Intent(activity, MainActivity3.class));
            break;

            case 2:
                activity.startActivity(new Intent(activity, MainActivity6.class));
                break;

            case 3:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/app/com.sociosoft.unzip")));
                break;

            case 4:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://files.example/Half.Life.2.v78.7z")));
                break;

            case 5:
                activity.startActivity(new Intent(activity, MainActivity4.class));
                break;

            case 6:
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.example/developer/sample")));
                break;

            default:
                // Any other action number tries the same app launch as case 0. When that app is
                // missing, it also opens a download web address after the toast.
                try{
                    intent = this.activity.getPackageManager().getLaunchIntentForPackage("com.nvidia.valvesoftware.source");
                }catch (Exception exception){

                }
                if(intent==null){
                    Toast.makeText(activity,"ابتدا پیش نیاز را نصب کنید.",Toast.LENGTH_SHORT).show();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://files.example/Half.Life.2.v78.apk")));
                } else {
                    activity.startActivity(intent);
                }
                break;
        }
    }
}
