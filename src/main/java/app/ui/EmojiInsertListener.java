package app.ui;

import android.widget.EditText;

import emoji.EmojiKeyboardActions;
import emoji.OnEmojiClickListener;

/**
 * Emoji click listener shared by several callers; the case number picks the role and the type of
 * target.
 */
public final class EmojiInsertListener implements OnEmojiClickListener {
    public final int action;
    public final Object target;

    public EmojiInsertListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onEmojiClick(String emoji) {
        switch (action) {
            case 17: {
                // The emoji goes in at the cursor, replacing any selection.
                EditText editText = ((EmojiKeyboardActions) target).editText;
                // Selection is -1 with no cursor; clamping to 0 inserts at the start.
                int a = Math.max(editText.getSelectionStart(), 0);
                int b = Math.max(editText.getSelectionEnd(), 0);
                // A backwards selection has start after end; min and max put them in order.
                int start = Math.min(a, b);
                editText.getText().replace(start, Math.max(a, b), emoji);
                // Cursor goes after the emoji: start 3 and a two-char emoji gives 5.
                editText.setSelection(start + emoji.length());
                return;
            }
            default:
                return;
        }
    }
}
