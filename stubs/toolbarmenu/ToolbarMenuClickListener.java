// Stand-in for AppCompat's Toolbar listener on its menu view's item clicks: the toolbar it reports to.
package toolbarmenu;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q_2;

public class ToolbarMenuClickListener implements q_2 {
    public Toolbar toolbar;
}
