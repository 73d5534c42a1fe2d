/*
 * Robolectric tests of the blank text screen: a valid count gives that many non-breaking spaces to
 * copy or share, and bad counts give toasts.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxBlankTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlankTextTest {
    private DxBlankTextActivity activity;

    @Before
    public void openBlankText() {
        activity = Screens.open(DxBlankTextActivity.class);
    }

    @Test
    public void copyAndShareGiveCountNonBreakingSpaces() {
        activity.repeatLimitInput.setText("3");
        activity.copyButton.performClick();
        // A count of 3 gives three U+00A0 characters; with the new-line box checked each one is
        // followed by \n, six chars in all.
        assertEquals("\u00A0\u00A0\u00A0", Screens.clipboard());

        activity.newLineCheckBox.setChecked(true);
        activity.shareButton.performClick();
        assertEquals("\u00A0\n\u00A0\n\u00A0\n", Screens.chosen(Screens.started()).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyInvalidAndOutOfRangeCountsShowToasts() {
        activity.shareButton.performClick();
        assertEquals("Please enter a value for repetition.", ShadowToast.getTextOfLatestToast());

        // abc is not a number, 0 is below 1 and 10000 is one above 9999; each gets the same toast
        // and clears the input.
        for (String count : new String[]{"abc", "0", "10000"}) {
            activity.repeatLimitInput.setText(count);
            activity.copyButton.performClick();
            assertEquals("Enter a numeric value between 1 and 9999.", ShadowToast.getTextOfLatestToast());
            assertEquals("", activity.repeatLimitInput.getText().toString());
        }
        // None of the rejected counts, nor the empty share, starts any activity.
        assertNull(Screens.started());
    }
}
