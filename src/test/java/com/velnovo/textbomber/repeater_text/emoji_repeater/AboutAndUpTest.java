/*
 * Robolectric tests for the About screen and the toolbar up arrow. The first reads the version
 * label of an opened About screen; the second opens each listed screen in turn and clicks the home
 * menu item on its shadow, expecting that screen to be finishing.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutAndUpTest {

    @Test
    public void aboutShowsTheVersionFromTheManifest() {
        AboutUsActivity activity = Screens.open(AboutUsActivity.class);

        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.text_version)).getText().toString());
    }

    @Test
    public void theUpArrowClosesEveryToolScreen() {
        Class<?>[] screens = {DxRepeatedTextActivity.class, DxRandomTextActivity.class, DxBlankTextActivity.class,
                CrazyTextActivity.class, DxEmojiTranslatorActivity.class, DxFBInstaActivity.class,
                ASCIIEmoticonsActivity.class, RepeatedLettersActivity.class, AboutUsActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Screens.open(screen.asSubclass(Activity.class));

            shadowOf(activity).clickMenuItem(android.R.id.home);

            // The screen's simple name is the failure message, so a failure says which screen's up
            // arrow did not close it.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }
}
