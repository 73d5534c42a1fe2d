// Stand-in for the emoji library's popup window: a small grid of emoji buttons and a backspace button.
package emoji;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.PopupWindow;

public class EmojiPopup extends PopupWindow {
    static final String[] EMOJIS = {
        "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE22", "\uD83D\uDE4F",
        "\uD83D\uDC4D", "\uD83C\uDF89", "\uD83D\uDD25", "\uD83C\uDF39", "\u2B50"
    };

    public final View rootView;
    /**
     * This stub never measures the keyboard or calls this listener, so keyboardOpen and
     * keyboardHeight stay false and 0 unless set from outside; the library's popup tracks them
     * from the root view's layout.
     */
    public OnKeyboardStateListener keyboardStateListener;
    public OnEmojiClickListener emojiClickListener;
    public OnBackspaceClickListener backspaceClickListener;
    // Soft keyboard state as last measured from the root view's visible frame.
    public boolean keyboardOpen;
    public int keyboardHeight;

    public EmojiPopup(Context context, View rootView) {
        super(context);
        this.rootView = rootView;
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(6);
        for (String emoji : EMOJIS) {
            Button button = new Button(context);
            button.setText(emoji);
            button.setOnClickListener(v -> {
                if (emojiClickListener != null) {
                    emojiClickListener.onEmojiClick(emoji);
                }
            });
            grid.addView(button);
        }
        Button backspace = new Button(context);
        backspace.setText("\u232B");
        backspace.setContentDescription("Backspace");
        backspace.setOnClickListener(v -> {
            if (backspaceClickListener != null) {
                backspaceClickListener.onBackspaceClick(v);
            }
        });
        grid.addView(backspace);
        setContentView(grid);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
