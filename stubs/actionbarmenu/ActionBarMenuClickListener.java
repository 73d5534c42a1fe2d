// Stand-in for AppCompat's toolbar action bar item click listener: it hands the item to the
// action bar's window callback.
package actionbarmenu;

import androidx.appcompat.widget.Toolbar;

import app.ui2.ToolbarActionBar;

public class ActionBarMenuClickListener implements Toolbar.OnMenuItemClickListener {
    public ToolbarActionBar actionBar;
}
