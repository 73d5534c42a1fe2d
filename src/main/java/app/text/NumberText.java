package app.text;

/** Number parsing that gives null instead of throwing. */
public final class NumberText {
    private NumberText() {
    }

    public static Long toLongOrNull(String text) {
        try {
            // Null text also gives null, since parseLong throws NumberFormatException for it.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
