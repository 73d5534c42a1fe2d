/*
 * Rebuilds one screen's result list each time the watched text changes, choosing the screen by
 * mode and casting the stored activity to it. Only afterTextChanged does work: it reads the text
 * once, clears the screen's list, refills it, and sets a new ArtAdapter over that list on the
 * screen's RecyclerView. The other two callbacks are empty.
 */
package app.ui;

import adapters.ArtAdapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.ASCIIEmoticonsActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.CrazyTextActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxEmojiTranslatorActivity;
import com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxerts_Activities.DxFBInstaActivity;

import models.CrazyTextItem;
import models.TextArtItem;

/**
 * Text watcher of the typed-text screens; the mode picks the screen: 1 ASCII emoticon search,
 * 2 crazy text, 3 emoji translator, 4 styled text. Each change rebuilds the screen's list.
 */
public final class TypedTextWatcher implements TextWatcher {
    public final Object activity;
    /**
     * Any value other than 1, 2 or 3 falls to the styled-text branch, so activity must then be a
     * DxFBInstaActivity or the cast throws.
     */
    public final int mode;

    public TypedTextWatcher(Object activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Read once here; every branch works from this copy of the editable.
        String text = s.toString();
        switch (mode) {
            case 1: {
                // Names are matched ignoring case; an empty search matches every name.
                ASCIIEmoticonsActivity a = (ASCIIEmoticonsActivity) activity;
                String query = text.toLowerCase();
                // Results are cleared before the scan, so matches never pile up across edits.
                a.searchResults.clear();
                for (Object item : a.items) {
                    if (((TextArtItem) item).title.toLowerCase().contains(query)) {
                        a.searchResults.add(item);
                    }
                }
                // A fresh adapter on each change replaces the old one instead of notifying it.
                a.adapter = new ArtAdapter(a.searchResults, a, 0);
                a.recyclerView.setAdapter(a.adapter);
                return;
            }
            case 2: {
                CrazyTextActivity a = (CrazyTextActivity) activity;
                a.inputText = text;
                a.results.clear();
                // Row order is fixed: the flipped text first, then the wrapped variants, then the
                // trailing ones.
                a.results.add(new CrazyTextItem("Upside Down", CrazyTextActivity.flipText(text)));
                a.addWrappedItem("[", "]", "Square Brackets");
                a.addWrappedItem("(", ")", "Round Brackets");
                a.addWrappedItem("\u300e", "\u300f", "Corner Brackets");
                a.addWrappedItem("\u2665", "\u2665", "Hearts Around");
                a.addTrailingItem("-", "Dashes");
                a.addTrailingItem("\u2605", "Stars");
                a.addTrailingItem("\u2764", "Hearts Between");
                a.addTrailingItem("~", "Waves");
                a.recyclerView.setAdapter(new ArtAdapter(a.results, a, 0));
                return;
            }
            case 3: {
                // The keywords are lower case, so the typed text is too.
                DxEmojiTranslatorActivity a = (DxEmojiTranslatorActivity) activity;
                a.lastQuery = text.toLowerCase();
                a.results.clear();
                for (int i = 0; i < a.emojiKeywords.length; i++) {
                    // emojiKeywords and emojiSymbols are read by the same index, so a match at i
                    // adds symbol i; an empty query matches every keyword.
                    if (a.emojiKeywords[i].contains(a.lastQuery)) {
                        a.results.add(new TextArtItem("", a.emojiSymbols[i]));
                    }
                }
                a.resultList.setAdapter(new ArtAdapter(a.results, a, 0));
                return;
            }
            default: {
                DxFBInstaActivity a = (DxFBInstaActivity) activity;
                a.sourceText = text;
                a.styledResults.clear();
                // Decorative styles are added before the alphabet maps, which fixes the row order.
                a.addInterleavedStyle("", "\u0336", "Strikethrough");
                a.addInterleavedStyle("", "\u0332", "Underline");
                a.addInterleavedStyle("[", "]", "Boxed");
                a.addTrailingStyle("\u2606", "Stars");
                a.addTrailingStyle("\u2661", "Hearts");
                // Each alphabet holds 62 chars in the order of addAlphabetMapped's base:
                // a-z, A-Z, 0-9.
                a.addAlphabetMapped(alphabet(0xFF41, 0xFF21,
                        "\uFF10\uFF11\uFF12\uFF13\uFF14\uFF15\uFF16\uFF17\uFF18\uFF19"));
                a.addAlphabetMapped(alphabet(0x24D0, 0x24B6,
                        "\u24EA\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468"));
                a.resultList.setAdapter(new ArtAdapter(a.styledResults, a, 0));
                return;
            }
        }
    }

    /** 26 lower-case and 26 upper-case letters from consecutive code points, then the digits. */
    public static String alphabet(int lower, int upper, String digits) {
        // For example alphabet(0x24D0, 0x24B6, ten digits) yields code points 0x24D0 to 0x24E9,
        // then 0x24B6 to 0x24CF, then the ten digits: 62 chars.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 26; i++) {
            // The char cast keeps the value only for code points up to 0xFFFF; both callers stay
            // below that.
            sb.append((char) (lower + i));
        }
        for (int i = 0; i < 26; i++) {
            sb.append((char) (upper + i));
        }
        return sb.append(digits).toString();
    }
}
