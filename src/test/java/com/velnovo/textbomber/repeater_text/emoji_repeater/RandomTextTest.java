/*
 * Robolectric tests of the random text screen: a mode row picks the kind of text, the count input
 * sets how many items, and generate fills the output and its size label; copy, share and reset act
 * on that output, and bad input gives toasts.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxRandomTextActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomTextTest {
    private DxRandomTextActivity activity;

    @Before
    public void openRandomText() {
        activity = Screens.open(DxRandomTextActivity.class);
    }

    /**
     * Selects the mode, fills in the count and clicks generate, in that order, then returns the
     * output text, which is whatever is left when generation is refused.
     */
    private String generate(LinearLayout mode, String count) {
        mode.performClick();
        activity.repeatLimitInput.setText(count);
        activity.generateButton.performClick();
        return activity.generatedText.getText().toString();
    }

    @Test
    public void generateMakesCountItemsOfTheChosenModeThenCopyShareAndReset() {
        activity.newLineCheckBox.setChecked(true);
        String digits = generate(activity.digitsLayout, "5");
        // Five digits each followed by a newline make 10 one-byte ASCII chars, hence the 10 bytes
        // label.
        assertTrue(digits, digits.matches("(\\d\\n){5}"));
        assertEquals("Output Content Size : 10 bytes", activity.textSizeText.getText().toString());

        activity.copyImage.performClick();
        assertEquals(digits, Screens.clipboard());
        activity.shareImage.performClick();
        assertEquals(digits, Screens.chosen(Screens.started()).getStringExtra(Intent.EXTRA_TEXT));

        activity.resetButton.performClick();
        assertEquals("", activity.generatedText.getText().toString());
        // After reset the label reads a bare 0 without the bytes unit, and the mode falls back to
        // Alphabet String.
        assertEquals("Output Content Size : 0", activity.textSizeText.getText().toString());
        assertEquals("Alphabet String", activity.selectedType);
    }

    @Test
    public void eachModeGeneratesItsOwnKindOfText() {
        assertTrue(generate(activity.alphaStringLayout, "20").matches("[A-Za-z0-9]{20}"));
        // \x20-\x7f covers space through DEL, the printable ASCII range plus 0x7f.
        assertTrue(generate(activity.asciiCharLayout, "20").matches("[\\x20-\\x7f]{20}"));
        assertTrue(generate(activity.digitsLayout, "20").matches("[0-9]{20}"));
        assertEmojis(generate(activity.emojisLayout, "20"), activity.emojiSet);
        assertEmojis(generate(activity.randomEmojisLayout, "20"), activity.objectEmojis);
    }

    /**
     * Each allowed emoji is taken to be two UTF-16 chars, so 20 emojis make 40 chars and the loop
     * checks each pair against the set.
     */
    private static void assertEmojis(String text, String[] set) {
        List<String> allowed = Arrays.asList(set);
        assertEquals(40, text.length());
        for (int i = 0; i < text.length(); i += 2) {
            assertTrue(allowed.contains(text.substring(i, i + 2)));
        }
    }

    @Test
    public void tappingAModeHighlightsOnlyThatMode() {
        activity.digitsLayout.performClick();

        // Only the chosen mode's label turns white; the four others keep the regular text color.
        int white = activity.getColor(R.color.colorWhite);
        int regular = activity.getColor(R.color.colorRegularTextColor);
        assertEquals("Digits", activity.selectedType);
        assertEquals(white, activity.digitsText.getCurrentTextColor());
        for (TextView other : new TextView[]{activity.alphaStringText, activity.randomEmojisText,
                activity.asciiCharText, activity.emojisText}) {
            assertEquals(regular, other.getCurrentTextColor());
        }
    }

    @Test
    public void inputErrorsShowTheirToasts() {
        // Copy and share with nothing generated both refuse: copy toasts and share starts nothing.
        activity.copyImage.performClick();
        assertEquals("Generate Some Text", ShadowToast.getTextOfLatestToast());
        activity.shareImage.performClick();
        assertNull(Screens.started());

        generate(activity.digitsLayout, "abc");
        assertEquals("Invalid Repetition Limit", ShadowToast.getTextOfLatestToast());
        // 10001 is one past the 10000 limit, and the refused generations leave the output empty.
        generate(activity.digitsLayout, "10001");
        assertEquals("Repetition Limit must be between 1 and 10000", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.generatedText.getText().toString());
    }
}
