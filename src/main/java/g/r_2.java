package g;

/**
 * Shared by several callers; the case number picks the role and the type of target.
 */
public final class r_2 extends builder.RequestBuilder implements emoji.OnBackspaceClickListener {
    public final int action;
    public final Object target;

    public r_2(int action) {
        this(action, null);
    }

    public r_2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onBackspaceClick(android.view.View view) {
        switch (action) {
            case 19: {
                // The emoji popup's backspace: one delete key press in its edit text.
                android.widget.EditText editText = ((emoji.EmojiKeyboardActions) target).editText;
                int del = android.view.KeyEvent.KEYCODE_DEL;
                editText.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, del));
                editText.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, del));
                return;
            }
            default:
                return;
        }
    }
}
