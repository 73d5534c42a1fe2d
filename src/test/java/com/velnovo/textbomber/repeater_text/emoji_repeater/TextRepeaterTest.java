/*
 * Robolectric tests of a screen that repeats a text a given number of times, shows it with its
 * size, and copies, shares or resets it. The generate helper clears the toast shadow, clicks
 * generate and polls the main looper until output or a toast appears, so each check sees only that
 * click's result.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRepeatedTextActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextRepeaterTest {
    private DxRepeatedTextActivity activity;

    @Before
    public void openRepeater() {
        activity = Screens.open(DxRepeatedTextActivity.class);
    }

    private void generate(String text, String count) throws InterruptedException {
        activity.textInput.setText(text);
        activity.repeatLimitInput.setText(count);
        // Without this reset, an earlier toast would end the wait at once.
        ShadowToast.reset();
        activity.generateButton.performClick();
        Screens.await(() -> activity.generatedText.length() > 0 || ShadowToast.getLatestToast() != null);
    }

    @Test
    public void generateRepeatsTheTextThenCopyShareAndResetUseIt() throws InterruptedException {
        activity.newLineCheckBox.setChecked(true);
        generate("ab", "3");
        assertEquals("ab\nab\nab\n", activity.generatedText.getText().toString());
        // Three copies of ab plus a newline are 3 × 3 = 9 characters, reported as 9 bytes.
        assertEquals("Output Content Size: 9 bytes", activity.textSizeText.getText().toString());

        activity.copyButton.performClick();
        assertEquals("ab\nab\nab\n", Screens.clipboard());
        activity.shareImage.performClick();
        assertEquals("ab\nab\nab\n", Screens.chosen(Screens.started()).getStringExtra(Intent.EXTRA_TEXT));

        activity.resetButton.performClick();
        assertEquals("", activity.generatedText.getText().toString());
        assertEquals("", activity.textInput.getText().toString());
        assertEquals("Output Content Size : 0", activity.textSizeText.getText().toString());
    }

    @Test
    public void longOutputIsCutInTheViewButKeptWholeAndTooLongToShare() throws InterruptedException {
        // The newline box is unchecked in this fresh activity, so 5001 copies of ab give 5001 × 2
        // = 10002 characters.
        generate("ab", "5001");

        assertEquals(10002, activity.repeatedOutput.length());
        assertEquals(activity.repeatedOutput.substring(0, 1000) + "... [Text Truncated]",
                activity.generatedText.getText().toString());
        // The size counts the shown text: 1000 kept characters plus the 20-character suffix make
        // 1020, not 10002.
        assertEquals("Output Content Size: 1020 bytes", activity.textSizeText.getText().toString());
        activity.shareImage.performClick();
        // Sharing is refused for this output: no chooser starts, only the toast.
        assertNull(Screens.started());
        assertEquals("Text is too large to share. Copy manually if needed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachInputErrorShowsItsToastAndNoOutput() throws InterruptedException {
        // The count rules: blank and non-numeric input each have their own toast, and 0 and 10001
        // fall outside the accepted range of 1 to 10000.
        String[][] cases = {
                {"", "3", "Enter some text to repeat"},
                {"ab", " ", "Enter Some Value to repeat"},
                {"ab", "x1", "Please Enter a Valid Numeric Value"},
                {"ab", "0", "Please Enter a Value between 1 and 10000"},
                {"ab", "10001", "Please Enter a Value between 1 and 10000"},
        };
        for (String[] c : cases) {
            generate(c[0], c[1]);
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
            assertEquals("", activity.generatedText.getText().toString());
        }
        // With no output after all those errors, copy asks for a generation first.
        activity.copyButton.performClick();
        assertEquals("Generate Some Text", ShadowToast.getTextOfLatestToast());
    }
}
