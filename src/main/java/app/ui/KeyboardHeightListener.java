package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import emoji.EmojiPopup;

/**
 * Global layout listener shared by several callers; the case number picks the role and the type
 * of target.
 */
public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int action;
    public final Object target;

    public KeyboardHeightListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (action) {
            case 5: {
                // The soft keyboard's height is what the visible frame leaves out of the root view.
                EmojiPopup popup = (EmojiPopup) target;
                Rect frame = new Rect();
                popup.rootView.getWindowVisibleDisplayFrame(frame);
                View root = popup.rootView.getRootView();
                // Root height 2000 and frame bottom 1200 gives an 800 px keyboard.
                int height = root.getHeight() - frame.bottom;
                // Gaps up to 150dp do not count as a keyboard; at density 2 the bound is 300 px.
                boolean open = height > 150 * root.getResources().getDisplayMetrics().density;
                if (open) {
                    // Stored only while open, so keyboardHeight keeps the last open height.
                    popup.keyboardHeight = height;
                    popup.setHeight(height);
                }
                // The listener hears only changes, not every layout pass.
                if (open != popup.keyboardOpen) {
                    popup.keyboardOpen = open;
                    if (popup.keyboardStateListener != null) {
                        if (open) {
                            popup.keyboardStateListener.onKeyboardOpen(height);
                        } else {
                            popup.keyboardStateListener.onKeyboardClose();
                        }
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
