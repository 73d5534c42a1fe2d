// Stand-in for AppCompat's menu builder callback (obfuscated name m_2): j an item selected, o the
// menu mode changed.
package k;

import android.view.MenuItem;

public interface m_2 {
    boolean j(o_2 menu, MenuItem item);

    void o(o_2 menu);
}
