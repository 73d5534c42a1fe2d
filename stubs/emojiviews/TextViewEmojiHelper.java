// Stand-in for AndroidX emoji2's helper for a TextView: the text view it serves.
package emojiviews;

import android.widget.TextView;

public class TextViewEmojiHelper {
    public final TextView textView;

    public TextViewEmojiHelper(TextView textView) {
        this.textView = textView;
    }
}
