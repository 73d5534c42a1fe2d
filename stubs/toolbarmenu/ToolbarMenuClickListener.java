// Stand-in for AppCompat's Toolbar listener on its menu view's item clicks: the toolbar it reports to.
package toolbarmenu;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class ToolbarMenuClickListener implements ActionMenuView.OnMenuItemClickListener {
    public Toolbar toolbar;
}
