// Stand-in for the emoji popup's internal soft-keyboard state listener.
package emoji;

public interface OnKeyboardStateListener {
    void onKeyboardOpen(int keyboardHeight);

    void onKeyboardClose();
}
