package app.ui2;

import android.view.Window;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

/** The action bar shown by a toolbar: its window callback and the toolbar's wrapper. */
public final class ToolbarActionBar {
    /**
     * Both fields start null; nothing here assigns them.
     */
    public Window.Callback windowCallback;
    public ToolbarWidgetWrapper decorToolbar;
}
