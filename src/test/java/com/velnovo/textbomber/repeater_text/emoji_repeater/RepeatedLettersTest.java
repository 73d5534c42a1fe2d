/*
 * Robolectric tests of a screen that draws each character of the typed text out of a fill string,
 * lists one row per character plus a row for the whole text, and copies rows or everything to the
 * clipboard. Each test opens a fresh activity and reads results from the recycler rows, the
 * copy-all view, the clipboard and the latest toast.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.RepeatedLettersActivity;

import models.TextArtItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RepeatedLettersTest {
    private RepeatedLettersActivity activity;
    private View copyAll;

    @Before
    public void openRepeatedLetters() {
        activity = Screens.open(RepeatedLettersActivity.class);
        // Looked up once; its visibility is how these tests tell whether there is output to copy.
        copyAll = activity.findViewById(R.id.copyAll_TV);
    }

    /**
     * Sets the text, then the fill, then clicks generate, so each call replaces the earlier output
     * or error in the same activity.
     */
    private void generate(String text, String fill) {
        activity.getTextInput().setText(text);
        activity.getEmojiconEditText().setText(fill);
        activity.getGenerateButton().performClick();
    }

    @Test
    public void generateDrawsEachLetterThenTheWholeTextAndCopiesIt() {
        generate("L1", "*");

        assertEquals(View.VISIBLE, copyAll.getVisibility());
        // Two characters give three rows: L, 1 and a last row for the whole text.
        assertEquals(3, activity.getRecyclerView().getChildCount());
        TextArtItem letterL = activity.getItems().get(0);
        assertEquals("L", letterL.title);
        // Pins the exact drawing of L in the fill: four rows of one star, then a bottom row of
        // four stars each led by a space.
        assertEquals("*\n*\n*\n*\n * * * *", letterL.content);
        TextArtItem whole = activity.getItems().get(2);
        assertEquals("L1", whole.title);
        // The whole-text row joins each character's drawing, each followed by a newline, in the
        // order of the text.
        assertEquals(letterL.content + "\n" + activity.getItems().get(1).content + "\n", whole.content);

        copyAll.performClick();
        assertEquals(whole.content, Screens.clipboard());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());

        // Clicking a row copies just that row's content, and its item_text view shows the same
        // string.
        activity.getRecyclerView().getChildAt(0).performClick();
        assertEquals(letterL.content, Screens.clipboard());
        TextView shown = activity.getRecyclerView().getChildAt(0).findViewById(R.id.item_text);
        assertEquals(letterL.content, shown.getText().toString());
    }

    @Test
    public void theEmojiIconTogglesThePopupWhoseKeysTypeIntoTheFill() {
        activity.getEmojiButton().performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // While the popup is open the button shows the keyboard drawable, and it switches back to
        // the emoji drawable once closed.
        assertEquals(R.drawable.dx_ic_keyboard_icon, shadowOf(activity.getEmojiButton().getDrawable()).getCreatedFromResId());

        // The popup's content view holds the keys as children: the first types its text into the
        // fill, and the last deletes exactly one typed key's text, so two presses then one delete
        // leave one copy.
        ViewGroup keys = (ViewGroup) popup.getContentView();
        Button emoji = (Button) keys.getChildAt(0);
        emoji.performClick();
        emoji.performClick();
        assertEquals(emoji.getText().toString() + emoji.getText(), activity.getEmojiconEditText().getText().toString());
        keys.getChildAt(keys.getChildCount() - 1).performClick();
        assertEquals(emoji.getText().toString(), activity.getEmojiconEditText().getText().toString());

        activity.getEmojiButton().performClick();
        assertFalse(popup.isShowing());
        assertEquals(R.drawable.dx_ic_emoji_icon, shadowOf(activity.getEmojiButton().getDrawable()).getCreatedFromResId());

        // Generating with the typed key as fill shows that the popup's text reaches the drawings.
        generate("ok", activity.getEmojiconEditText().getText().toString());
        assertTrue(activity.getItems().get(0).content.contains(emoji.getText()));
    }

    @Test
    public void anEmptyTextOrFillShowsItsToastAndHidesCopyAll() {
        // A valid run first makes copy-all visible, so the GONE checks below prove each error
        // hides it again.
        generate("ab", "#");
        assertEquals(View.VISIBLE, copyAll.getVisibility());

        generate("", "#");
        assertEquals("Enter Text for Generation", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, copyAll.getVisibility());

        generate("ab", "");
        assertEquals("Enter Letter Used for Text Generation", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, copyAll.getVisibility());
    }
}
