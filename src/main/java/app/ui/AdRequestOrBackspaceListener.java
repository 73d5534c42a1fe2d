package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;

import emoji.EmojiKeyboardActions;
import emoji.OnBackspaceClickListener;

/**
 * Shared by several callers; the case number picks the role and the type of target: 9 builds an
 * ad request, 19 is the emoji popup's backspace.
 */
public final class AdRequestOrBackspaceListener extends AdRequest.Builder implements OnBackspaceClickListener {
    public final int action;
    public final Object target;

    public AdRequestOrBackspaceListener(int action) {
        // Leaves target null, so this suits only actions that never read target, unlike 19.
        this(action, null);
    }

    public AdRequestOrBackspaceListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onBackspaceClick(View view) {
        switch (action) {
            case 19: {
                // The emoji popup's backspace: one delete key press in its edit text.
                EditText editText = ((EmojiKeyboardActions) target).editText;
                int del = KeyEvent.KEYCODE_DEL;
                // Down then up makes one full key press, so the edit text deletes as if typed.
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, del));
                editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, del));
                return;
            }
            // Every action but 19 ignores the press.
            default:
                return;
        }
    }
}
