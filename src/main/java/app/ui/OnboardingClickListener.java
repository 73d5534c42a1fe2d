/*
 * Dispatches a click by an integer code. Code 0 forwards to RepeatedLettersActivity.onLayoutClick
 * with the payload as a LinearLayout. Every other code advances an onboarding pager or, past its
 * end, leaves for the home screen. Owner and payload are stored untyped and cast at click time, so
 * each instance must be built with the pair its code expects, or the click throws
 * ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.Home_Start_Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.RepeatedLettersActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Onboarding.OnboardingExample1Activity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.R;

import app.databinding.OnboardingBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by the Onboarding and RepeatedLetters buttons.
 * The action is selected via an int code, carried alongside the owning
 * activity and a payload object.
 */
public final class OnboardingClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.AppCompatActivity owner;
    public final Object payload;
    public final int action;

    public OnboardingClickListener(androidx.appcompat.app.AppCompatActivity owner, Object payload, int action) {
        this.owner = owner;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        androidx.appcompat.app.AppCompatActivity owner = this.owner;
        Object payload = this.payload;
        switch (action) {
            case 0:
                RepeatedLettersActivity.onLayoutClick((RepeatedLettersActivity) owner, (LinearLayout) payload);
                return;
            default: {
                Intent intent;
                OnboardingExample1Activity activity = (OnboardingExample1Activity) owner;
                OnboardingBinding pagerBinding = (OnboardingBinding) payload;
                int i = OnboardingExample1Activity.INITIAL_PAGE;
                // A null activity or binding makes these checks throw before any pager work.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(pagerBinding, "$this_apply");
                OnboardingBinding currentBinding = activity.binding;
                // activity.binding must be set before any click; otherwise this throws an
                // uninitialized-property exception for "binding".
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Past the last page go to the home screen, otherwise move one page on.
                if (currentBinding.viewPager.getCurrentItem() > pagerBinding.viewPager.getChildCount()) {
                    // Finishing first keeps onboarding off the back stack.
                    // overridePendingTransition must follow startActivity to apply the slide
                    // animation to this transition.
                    activity.finish();
                    intent = new Intent(activity.getApplicationContext(), Home_Start_Activity.class);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.animate_slide_left_enter, R.anim.animate_slide_left_exit);
                } else {
                    // Reads the position from activity.binding but moves the pager in
                    // pagerBinding; true asks for a smooth scroll. With getChildCount() of 3, item
                    // 3 is not greater, so it moves to 4; only item 4 or more leaves.
                    pagerBinding.viewPager.setCurrentItemInternal(currentBinding.viewPager.getCurrentItem() + 1, true);
                }
                return;
            }
        }
    }
}
