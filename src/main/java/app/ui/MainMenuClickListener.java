/*
 * Maps an integer action code to one operation on the main activity. Codes 0 to 4, 11 and 12 each
 * open one screen, 5 toggles the start drawer, and 6 to 10 rate the app, show the about screen,
 * open the privacy page, exit or share. Every other code opens the ASCII emoticons screen. The
 * activity and code are fixed at construction, and onClick only dispatches through a switch that
 * returns after each case. Cases 5 to 10 read activity.drawerLayout, so that field must be set
 * before such a click arrives.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.ASCIIEmoticonsActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.AboutUsActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.CrazyTextActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxBlankTextActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxEmojiTranslatorActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxFBInstaActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRandomTextActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRepeatedTextActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.MainActivity_Dx;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.RepeatedLettersActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import app.util.AppUtils;

/**
 * Click handler for {@link MainActivity_Dx}'s menu items.
 * The action is selected via an int code, carried alongside a reference to
 * the activity.
 */
public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity_Dx activity;
    public final int action;

    public MainMenuClickListener(MainActivity_Dx activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        MainActivity_Dx activity = this.activity;
        // Codes 0 to 12 each have their own case; any other value falls to default.
        switch (action) {
            case 0: {
                Intent intent = new Intent(activity, DxBlankTextActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if this screen is already in the task, the
                // activities above it are finished rather than another copy being stacked on top.
                // Cases 1 to 4, 11, 12 and default use the same flag.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent(activity, CrazyTextActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent(activity, DxEmojiTranslatorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent(activity, DxFBInstaActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
            case 4: {
                Intent intent = new Intent(activity, RepeatedLettersActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
            case 5: {
                // Toggles the drawer on the start side.
                DrawerLayout drawer = activity.drawerLayout;
                // A null lookup counts as closed, so the next branch runs.
                View drawerView = drawer.findDrawerWithGravity(Gravity.START);
                boolean open = (drawerView != null) ? DrawerLayout.isDrawerOpen(drawerView) : false;
                if (!open) {
                    // Looked up again. If no start-side drawer exists at all, this branch throws
                    // IllegalArgumentException naming the gravity, rather than doing nothing.
                    View leftDrawer = drawer.findDrawerWithGravity(Gravity.START);
                    if (leftDrawer == null) {
                        throw new IllegalArgumentException(
                                "No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                    }
                    drawer.openDrawer(leftDrawer);
                } else {
                    // closeDrawers closes every open drawer, not only the start one.
                    drawer.closeDrawers();
                }
                return;
            }
            case 6: {
                AppUtils.rateApp(activity, activity.getPackageName());
                activity.drawerLayout.closeDrawers();
                return;
            }
            case 7: {
                // Here and in case 9 the drawer is closed before leaving the screen; cases 6, 8
                // and 10 close it after their main call.
                activity.drawerLayout.closeDrawers();
                activity.startActivity(new Intent(activity, AboutUsActivity.class));
                return;
            }
            case 8: {
                // The URI comes from the privacy_policy_link string resource, and ACTION_VIEW lets
                // the system choose an app to open it.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.privacy_policy_link))));
                activity.drawerLayout.closeDrawers();
                return;
            }
            case 9: {
                activity.drawerLayout.closeDrawers();
                AppUtils.exitApp(activity);
                return;
            }
            case 10: {
                ConnectivityManager cm = (ConnectivityManager)
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                // getActiveNetworkInfo returns null when no network is active. That case, like a
                // network that is neither connected nor connecting, takes the toast branch.
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean connected = info != null && info.isConnectedOrConnecting();
                if (connected) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // The shared text ends with this app's package name from the application
                    // context, appended to a store link.
                    intent.putExtra(Intent.EXTRA_TEXT,
                            "Hi! I'm using a Text Repeater Application. Check it out:http://play.google.com/store/apps/details?id="
                                    + activity.getApplicationContext().getPackageName());
                    // The flag goes on the inner SEND intent. createChooser wraps it in a new
                    // intent that shows the given title and lets the user pick the receiving app.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(Intent.createChooser(intent, "Share with Friends"));
                } else {
                    Toast toast = Toast.makeText(activity.getApplicationContext(),
                            "No Internet Connection..", Toast.LENGTH_LONG);
                    // Gravity.CENTER with zero x and y offsets places the toast in the middle of
                    // the screen.
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                // Reached on both branches, so the drawer closes whether or not sharing started.
                activity.drawerLayout.closeDrawers();
                return;
            }
            case 11: {
                Intent intent = new Intent(activity, DxRepeatedTextActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
            case 12: {
                Intent intent = new Intent(activity, DxRandomTextActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
            // Catches every code outside 0 to 12, such as 13 or -1, so an unexpected code still
            // opens this screen.
            default: {
                Intent intent = new Intent(activity, ASCIIEmoticonsActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
