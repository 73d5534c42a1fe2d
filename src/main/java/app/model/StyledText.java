package app.model;

import models.TextArtItem;

/** A styled variant of the typed text: a titled row like any other text art item. */
public class StyledText extends TextArtItem {
    /**
     * Adds nothing to TextArtItem; the type only marks a styled row.
     */
    public StyledText(String title, String content) {
        super(title, content);
    }
}
