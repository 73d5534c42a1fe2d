package app.text;

/** Whitespace trimming of text. */
public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(String text) {
        // Strips chars up to U+0020 from both ends; null text throws.
        return text.trim();
    }
}
