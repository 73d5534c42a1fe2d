// Stand-in for the emoji library's popup controller (EmojIconActions): ties the popup to an edit text and its icon.
package emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.util.ArrayList;

public class EmojiKeyboardActions {
    public int keyboardIconId;
    public int emojiIconId;
    public EmojiconEditText editText;
    public EditText[] editTexts;
    public final EmojiPopup popupWindow;
    public final ImageView emojiIconView;
    public KeyboardListener listener;

    public EmojiKeyboardActions(Context context, View rootView, EmojiconEditText editText, ImageView emojiIconView) {
        this.editText = editText;
        this.emojiIconView = emojiIconView;
        this.popupWindow = new EmojiPopup(context, rootView);
        // Without a given edit text, the candidates are the emoji edit texts under the root view.
        ArrayList<EditText> found = new ArrayList<>();
        if (editText != null) {
            found.add(editText);
        } else {
            collect(rootView, found);
        }
        this.editTexts = found.toArray(new EditText[0]);
    }

    private static void collect(View view, ArrayList<EditText> out) {
        if (view instanceof EmojiconEditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
