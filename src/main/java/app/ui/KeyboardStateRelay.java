package app.ui;

import emoji.EmojiKeyboardActions;
import emoji.OnKeyboardStateListener;

/**
 * Soft keyboard state listener of the emoji popup: passes the change on to the app's listener and
 * closes the popup when the keyboard closes.
 */
public final class KeyboardStateRelay implements OnKeyboardStateListener {
    public final EmojiKeyboardActions actions;

    public KeyboardStateRelay(EmojiKeyboardActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onKeyboardOpen(int keyboardHeight) {
        // The app listener is optional, and the keyboard height is not passed on.
        if (actions.listener != null) {
            actions.listener.onKeyboardOpen();
        }
    }

    @Override
    public final void onKeyboardClose() {
        if (actions.listener != null) {
            actions.listener.onKeyboardClose();
        }
        // The popup is sized to the keyboard's height, so it closes with the keyboard.
        if (actions.popupWindow.isShowing()) {
            actions.popupWindow.dismiss();
        }
    }
}
