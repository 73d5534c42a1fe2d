package models;

/**
 * One row of a text list: a title (empty when the row has none) and the text it shows, copies
 * and shares.
 */
public class TextArtItem {
    /**
     * Both fields are final, so a row's text never changes after it is built.
     */
    public final String title;
    public final String content;

    public TextArtItem(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
