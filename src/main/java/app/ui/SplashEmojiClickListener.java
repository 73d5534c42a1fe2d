package app.ui;

import android.view.Gravity;
import android.view.View;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.SplashActivity;

import emoji.EmojiKeyboardActions;
import emoji.EmojiPopup;

/**
 * Click listener shared by several screens; the case number picks the action and the type of
 * target.
 */
public final class SplashEmojiClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SplashEmojiClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 6: {
                // The emoji icon toggles the emoji popup; its dismiss listener restores the icon.
                EmojiKeyboardActions actions = (EmojiKeyboardActions) target;
                EmojiPopup popup = actions.popupWindow;
                // Dismissing runs the dismiss listener, which restores the emoji icon, so only
                // showing sets an icon here.
                if (popup.isShowing()) {
                    popup.dismiss();
                } else {
                    // Anchored at the bottom of the root view, where its keyboard-sized height
                    // covers the keyboard.
                    popup.showAtLocation(popup.rootView, Gravity.BOTTOM, 0, 0);
                    actions.emojiIconView.setImageResource(actions.keyboardIconId);
                }
                return;
            }
            case 5: {
                // Splash Start: show the loaded interstitial over the splash dialog (SplashCallback
                // opens onboarding when it closes), else open onboarding now.
                SplashActivity activity = (SplashActivity) target;
                // Null means no ad loaded, so the user goes on without waiting.
                if (activity.interstitialAd != null) {
                    activity.dialog.show();
                    activity.interstitialAd.show(activity);
                } else {
                    SplashActivity.openOnboarding(activity);
                }
                return;
            }
            // Any other action ignores the click.
            default:
                return;
        }
    }
}
