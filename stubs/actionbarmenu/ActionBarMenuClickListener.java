// Stand-in for AppCompat's toolbar action bar item click listener: it hands the item to the
// action bar's window callback.
package actionbarmenu;

import androidx.appcompat.widget.b4_2;

import app.ui2.ToolbarActionBar;

public class ActionBarMenuClickListener implements b4_2 {
    public ToolbarActionBar actionBar;
}
