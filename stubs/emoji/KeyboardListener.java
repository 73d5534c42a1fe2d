// Stand-in for the emoji library's keyboard listener that the app supplies: told when the soft keyboard opens or closes.
package emoji;

public interface KeyboardListener {
    void onKeyboardOpen();

    void onKeyboardClose();
}
