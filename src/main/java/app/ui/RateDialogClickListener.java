/*
 * Handles the two buttons of the rate dialog: action 0 opens this app's store page when a network
 * is up, and any other action closes the dialog and finishes the home activity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;

public final class RateDialogClickListener implements View.OnClickListener{
    public final int action;
    public final Dialog dialog;
    public final Home_Start_Activity activity;

    public RateDialogClickListener(Home_Start_Activity activity, Dialog dialog, int action){
        this.action = action;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Home_Start_Activity activity = this.activity;
        switch (this.action) {
            case 0:
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                boolean connected = true;
                // isConnectedOrConnecting also accepts a network that is still connecting, unlike
                // the share check on the home screen.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = false;
                }
                if (connected) {
                    // Built from this package's name; the dialog is dismissed below whether or not
                    // the page could be opened.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
                return;
            default:
                activity.getClass();
                dialog.dismiss();
                // Finishing after dismissing closes the home screen, so choosing this button
                // leaves that activity.
                activity.finish();
        }
    }
}
