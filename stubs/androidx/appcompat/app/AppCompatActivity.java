package androidx.appcompat.app;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * Stand-in for AppCompat's AppCompatActivity. It hands the toolbar and action bar to the
 * framework. The up arrow runs onSupportNavigateUp(), which by default goes back.
 */
public class AppCompatActivity extends Activity {

    // Not nullable to Kotlin callers, as in AppCompat.
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp();
    }

    /**
     * Goes back, unlike AppCompat, which opens the parent activity.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /** Uses the toolbar as this screen's action bar. */
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar, or null when the screen has none. */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
