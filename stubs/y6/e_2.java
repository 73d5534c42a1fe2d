package y6;

import android.app.ActionBar;

/**
 * Stand-in for AppCompat's ActionBar (obfuscated name y6.e_2), over the framework action bar.
 * setUpEnabled, enableTitle and enableHome are X, Z and Y under the names CompatActivity's
 * callers use.
 */
public class e_2 {
    public final ActionBar bar;

    public e_2(ActionBar bar) {
        this.bar = bar;
    }

    public void X(boolean upEnabled) {
        bar.setDisplayHomeAsUpEnabled(upEnabled);
    }

    public void Y() {
        bar.setDisplayShowHomeEnabled(true);
    }

    public void Z() {
        bar.setDisplayShowTitleEnabled(true);
    }

    public void setUpEnabled(boolean upEnabled) {
        X(upEnabled);
    }

    public void enableTitle() {
        Z();
    }

    public void enableHome() {
        Y();
    }
}
