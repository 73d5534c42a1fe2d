package app.actionmode;

import android.view.Menu;
import android.view.MenuItem;

/** An action mode's callback: a an item clicked, c the mode destroyed, d the menu to prepare. */
public interface a_2 {
    boolean a(b_2 mode, MenuItem item);

    void c(b_2 mode);

    boolean d(b_2 mode, Menu menu);
}
