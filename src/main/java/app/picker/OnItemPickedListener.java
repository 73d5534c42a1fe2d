package app.picker;

import app.pickeritem.PickerItem;

/** Hears which item of a picker was picked. */
public interface OnItemPickedListener {
    /**
     * Called with the picked item; its text is what goes in.
     */
    void onItemPicked(PickerItem item);
}
