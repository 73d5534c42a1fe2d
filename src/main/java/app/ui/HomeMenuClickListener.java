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
        int i = this.action;
        Home_Start_Activity activity = this.activity;
        // Actions 0 to 2 ask for confirmation first and then run the HomeActionRunnable with the
        // same number. Any other action opens MainActivity_Dx directly.
        switch (i) {
            case 0:
                int i2 = Home_Start_Activity.defaultCode;
                activity.getClass();
                DialogHelper.showConfirmation(activity, "Share", "Do you want to share this app?", new HomeActionRunnable(activity, 0));
                return;
            case 1:
                int i3 = Home_Start_Activity.defaultCode;
                activity.getClass();
                DialogHelper.showConfirmation(activity, "Rate Us", "Do you want to rate this app?", new HomeActionRunnable(activity, 1));
                return;
            case 2:
                int i4 = Home_Start_Activity.defaultCode;
                activity.getClass();
                DialogHelper.showConfirmation(activity, "More Apps", "Do you want to view more apps?", new HomeActionRunnable(activity, 2));
                return;
            default:
                int i5 = Home_Start_Activity.defaultCode;
                activity.getClass();
                activity.startActivity(new Intent(activity, MainActivity_Dx.class));
                return;
        }
    }
}
