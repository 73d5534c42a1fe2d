/*
 * Robolectric tests of four screens that rebuild a result list from what is typed. Each test sets
 * an input field and reads the rows straight away with no looper idle, so the rebuild happens
 * within setText.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.ASCIIEmoticonsActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.CrazyTextActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxEmojiTranslatorActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxFBInstaActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The typed-text screens: their watcher rebuilds the list, whose rows copy and share. */
@RunWith(RobolectricTestRunner.class)
public class TypedTextListsTest {

    /** The shown text (itemId item_text) or title (item_title) of each row. */
    private static List<String> rows(RecyclerView list, int itemId) {
        // Reads only the RecyclerView's current child views, not every adapter item; a row lacking
        // itemId makes this throw.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(itemId)).getText().toString());
        }
        return texts;
    }

    @Test
    public void crazyTextOpensWithHiAndRebuildsOnEachChange() {
        CrazyTextActivity activity = Screens.open(CrazyTextActivity.class);
        List<String> hi = rows(activity.recyclerView, R.id.item_text);
        // Before any typing, the screen shows styles of the preset text hi; the first two rows are
        // pinned in order, and the dashed style is checked wherever it sits.
        assertEquals(Arrays.asList("\u0265\u1d09", "[h][i]"), hi.subList(0, 2));
        assertTrue(hi.contains("-h-i-"));

        activity.inputField.setText("a b");

        List<String> ab = rows(activity.recyclerView, R.id.item_text);
        // Typing changes the content of the rows but not their number, and the space stays between
        // the bracketed letters.
        assertEquals(hi.size(), ab.size());
        assertEquals(Arrays.asList("\u0250 q", "[a] [b]"), ab.subList(0, 2));
        assertTrue(ab.contains("-a-b-"));
    }

    @Test
    public void rowsCopyAndShareTheirText() {
        CrazyTextActivity activity = Screens.open(CrazyTextActivity.class);

        // Child 1 is the second row, and its copy and share buttons use that row's text.
        activity.recyclerView.getChildAt(1).findViewById(R.id.item_copy).performClick();
        assertEquals("[h][i]", Screens.clipboard());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        activity.recyclerView.getChildAt(1).findViewById(R.id.item_share).performClick();
        assertEquals("[h][i]", Screens.chosen(Screens.started()).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emojiTranslatorListsTheEmojisWhoseKeywordsContainTheText() {
        DxEmojiTranslatorActivity activity = Screens.open(DxEmojiTranslatorActivity.class);
        // With the field empty, the list shows six fixed emojis in this order.
        assertEquals(Arrays.asList("\u263a", "\ud83d\ude07", "\ud83d\ude0d", "\ud83e\udd70", "\ud83d\ude3a", "\ud83d\ude39"),
                rows(activity.resultList, R.id.item_text));

        // Each of these inputs, including mixed case and a two-word phrase, yields exactly one
        // row.
        activity.inputField.setText("Pizza");
        assertEquals(Arrays.asList("\ud83c\udf55"), rows(activity.resultList, R.id.item_text));

        activity.inputField.setText("police man");
        assertEquals(Arrays.asList("\ud83d\udc6e"), rows(activity.resultList, R.id.item_text));

        activity.inputField.setText("pensive");
        assertEquals(Arrays.asList("\ud83d\ude14"), rows(activity.resultList, R.id.item_text));

        activity.inputField.setText("weary");
        assertEquals(Arrays.asList("\ud83d\ude29"), rows(activity.resultList, R.id.item_text));

        activity.inputField.setText("xyz");
        // Text that matches no keyword leaves the list empty.
        assertEquals(0, activity.resultList.getChildCount());
    }

    @Test
    public void styledTextMakesItsVariantsAndMapsOnlyLettersAndDigits() {
        DxFBInstaActivity activity = Screens.open(DxFBInstaActivity.class);

        activity.inputField.setText("aZ 9!");

        List<String> styled = rows(activity.resultList, R.id.item_text);
        // The first variant adds a mark after each non-space character and keeps the space; the
        // second drops the space and puts one character between and around the rest; the last two
        // change only a, Z and 9, leaving the space and ! as typed.
        assertTrue(styled.contains("a\u0336Z\u0336 9\u0336!\u0336"));
        assertTrue(styled.contains("\u2606a\u2606Z\u26069\u2606!\u2606"));
        assertTrue(styled.contains("\uff41\uff3a \uff19!"));
        assertTrue(styled.contains("\u24d0\u24cf \u2468!"));
    }

    @Test
    public void asciiSearchFiltersByNameAndClearingShowsAllAgain() {
        ASCIIEmoticonsActivity activity = Screens.open(ASCIIEmoticonsActivity.class);
        // An empty search shows one laid-out row per emoticon name.
        assertEquals(activity.emoticonNames.length, activity.recyclerView.getChildCount());

        activity.searchField.setText("sad");
        // Lowercase sad finds the single title Sad, whose row shows entry 51 of emoticons.
        assertEquals(Arrays.asList("Sad"), rows(activity.recyclerView, R.id.item_title));
        assertEquals(Arrays.asList(activity.emoticons[51]), rows(activity.recyclerView, R.id.item_text));

        activity.searchField.setText("qqq");
        // No match empties the list, and clearing the field restores every row.
        assertEquals(0, activity.recyclerView.getChildCount());

        activity.searchField.setText("");
        assertEquals(activity.emoticonNames.length, activity.recyclerView.getChildCount());
    }
}
