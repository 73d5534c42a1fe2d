package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does (MyApplication from the manifest, then SplashActivity),
 * lets the main looper run, and prints what the screen shows. Run it with the README's start
 * command; it is not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // setup() brings the splash screen up as a launch does.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs posted work, such as the ad load's answer, so the printed screen is the settled
        // one.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen(activity));
    }

    /** The activity's name and every shown text, field and image of its window, one per line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("Screen: " + activity.getClass().getSimpleName() + "\n");
        describe(activity.getWindow().getDecorView(), "  ", out);
        return out.toString();
    }

    private static void describe(View view, String indent, StringBuilder out) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views with no id get no "#name" tag.
        String id = view.getId() == View.NO_ID ? "" : "#" + view.getResources().getResourceEntryName(view.getId()) + " ";
        // Buttons and edit fields are TextViews too, so their text is printed here.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The hint is shown only when the field is empty.
            String hint = text.getText().length() == 0 && text.getHint() != null ? " (hint: " + text.getHint() + ")" : "";
            out.append(indent).append(id).append(view.getClass().getSimpleName()).append(": ")
                    .append(text.getText()).append(hint).append('\n');
        } else if (view instanceof ImageView) {
            out.append(indent).append(id).append("image").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list, not a tree.
                describe(group.getChildAt(i), indent, out);
            }
        }
    }
}
