package app.input;

import android.net.Uri;
import android.view.InputEvent;

/** Where input events are kept, keyed by URI. */
public interface InputDao {
    void store(Uri key, InputEvent value);

    /**
     * Returns Object, so callers cast to the implementation's result type.
     */
    Object query();

    void update(Uri key);
}
