package models;

/** A crazy text variant: a titled row like any other text art item. */
public class CrazyTextItem extends TextArtItem {
    /**
     * Adds no state; title and content behave exactly as in TextArtItem.
     */
    public CrazyTextItem(String title, String content) {
        super(title, content);
    }
}
