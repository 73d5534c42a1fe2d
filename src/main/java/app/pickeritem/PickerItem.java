package app.pickeritem;

/** One pickable item: the text it puts in. */
public class PickerItem {
    /**
     * Fixed at construction: the text this item inserts when picked.
     */
    public final String text;

    public PickerItem(String text) {
        this.text = text;
    }
}
