package app.ui;

import android.widget.PopupWindow;

import emoji.EmojiKeyboardActions;

/**
 * Dismiss listener shared by several callers; the case number picks the role and the type of
 * target.
 */
public final class EmojiPopupDismissListener implements PopupWindow.OnDismissListener {
    public final int action;
    public final Object target;

    public EmojiPopupDismissListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (action) {
            case 1: {
                // The emoji popup closed: the icon offers the emojis again.
                EmojiKeyboardActions actions = (EmojiKeyboardActions) target;
                // The click listener shows keyboardIconId while the popup is open; this puts
                // emojiIconId back.
                actions.emojiIconView.setImageResource(actions.emojiIconId);
                return;
            }
            // Any other action does nothing.
            default:
                return;
        }
    }
}
