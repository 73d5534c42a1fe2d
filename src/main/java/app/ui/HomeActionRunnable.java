/*
 * Carries out the home screen action that a confirmation dialog approved, chosen by the action
 * code: 0 shares the app's text through a chooser when a network is connected, 1 opens the store
 * listing for this package, and any other code opens the developer listing.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import app.dialogs.DialogHelper;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

public final class HomeActionRunnable implements Runnable {
    public final int action;
    public final Home_Start_Activity activity;

    public HomeActionRunnable(Home_Start_Activity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Home_Start_Activity activity = this.activity;
        switch (this.action) {
            case 0:
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                boolean connected = true;
                // A null network info means no active network; a network that is only connecting
                // also counts as offline here, so the toast is shown.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    connected = false;
                }
                if (connected) {
                    String s = activity.getString(R.string.text_body);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The subject is blank, so the shared message carries only the text_body
                    // string.
                    intent.putExtra(Intent.EXTRA_SUBJECT, "");
                    intent.putExtra(Intent.EXTRA_TEXT, s);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.share_using)));
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.nointernet), Toast.LENGTH_LONG).show();
                }
                return;
            case 1:
                DialogHelper.openStoreListing(activity, activity.getPackageName());
                return;
            default:
                DialogHelper.openDeveloperListing(activity);
                return;
        }
    }
}
