package app.ui;

import adapters.ArtAdapter;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.RepeatedLettersActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Onboarding.OnboardingExample1Activity;

import models.TextArtItem;

/**
 * Click listener shared by several screens; the case number picks the action and the type of
 * target: 4 dismisses a dialog, 5 copies all repeated-letter art, 6 skips onboarding.
 */
public final class DismissCopySkipClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public DismissCopySkipClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 4:
                ((Dialog) target).dismiss();
                return;
            case 5: {
                // The last item is the combined art of the whole text.
                RepeatedLettersActivity activity = (RepeatedLettersActivity) target;
                // An empty list throws here, since the index would be -1.
                TextArtItem all = activity.getItems().get(activity.getItems().size() - 1);
                ArtAdapter.copy(activity, all.content);
                return;
            }
            // Any action other than 4 or 5 lands here, so target must be the onboarding activity.
            default: {
                OnboardingExample1Activity activity = (OnboardingExample1Activity) target;
                activity.startActivity(new Intent(activity, Home_Start_Activity.class));
                // Finishing drops onboarding from the back stack, so Back from home does not
                // return to it.
                activity.finish();
            }
        }
    }
}
