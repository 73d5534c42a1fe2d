// Stand-in for the emoji popup's listener for a tapped emoji.
package emoji;

public interface OnEmojiClickListener {
    void onEmojiClick(String emoji);
}
