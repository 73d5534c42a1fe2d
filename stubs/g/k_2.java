package g;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import y6.e_2;

/**
 * Stand-in for AppCompat's base activity (obfuscated name g.k_2; also reached as
 * AppCompatActivity, compat.CompatActivity and base.BaseActivity, which extend it). It hands the
 * toolbar and action bar to the framework. The up arrow runs p(), which by default runs
 * onSupportNavigateUp(), then onUpNavigation(), then back: a screen overrides whichever it uses.
 */
public class k_2 extends Activity {

    // Not nullable to Kotlin callers, as in AppCompat.
    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public boolean onNavigateUp() {
        return p();
    }

    public boolean p() {
        return onSupportNavigateUp();
    }

    public boolean onSupportNavigateUp() {
        return onUpNavigation();
    }

    public boolean onUpNavigation() {
        onBackPressed();
        return true;
    }

    /** Uses the toolbar as this screen's action bar. */
    public void q(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void setToolbar(Toolbar toolbar) {
        q(toolbar);
    }

    /** The action bar, or null when the screen has none. */
    public e_2 n() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new e_2(bar);
    }

    public e_2 getAppBar() {
        return n();
    }
}
