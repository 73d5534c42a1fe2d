package app.pickerview;

import android.widget.EditText;

/** A picker panel and the field its picked items go into. */
public class PickerPanel {
    /**
     * Picked items' text goes into this field, fixed at construction.
     */
    public final EditText input;

    public PickerPanel(EditText input) {
        this.input = input;
    }
}
