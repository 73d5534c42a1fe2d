/*
 * Handles home menu taps by action code: 0, 1 and 2 ask for confirmation and pass a
 * HomeActionRunnable with the same code, so those codes must stay in step with its switch, while
 * any other code opens MainActivity_Dx straight away.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.dialogs.DialogHelper;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.MainActivity_Dx;

public final class HomeMenuClickListener implements View.OnClickListener{
    public final int action;
    public final Home_Start_Activity activity;

    public HomeMenuClickListener(Home_Start_Activity activity, int action){
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Home_Start_Activity activity = this.activity;
        switch (this.action) {
            case 0:
                // Dereferences the activity, so a null activity fails here before any dialog is
                // built.
                activity.getClass();
                DialogHelper.showConfirmation(activity, "Share", "Do you want to share this app?", new HomeActionRunnable(activity, 0));
                return;
            case 1:
                activity.getClass();
                DialogHelper.showConfirmation(activity, "Rate Us", "Do you want to rate this app?", new HomeActionRunnable(activity, 1));
                return;
            case 2:
                activity.getClass();
                DialogHelper.showConfirmation(activity, "More Apps", "Do you want to view more apps?", new HomeActionRunnable(activity, 2));
                return;
            default:
                activity.getClass();
                // No confirmation dialog on this path; the new activity starts at once.
                activity.startActivity(new Intent(activity, MainActivity_Dx.class));
                return;
        }
    }
}
