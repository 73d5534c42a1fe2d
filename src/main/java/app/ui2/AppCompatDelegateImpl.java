package app.ui2;

import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;

import compat.AppDelegate;

/**
 * The AppCompat delegate (compat.AppDelegate) with its action mode parts: the mode's bar, its
 * popup (null when the bar sits in the layout), the bar's fade animation and the sub-decor view.
 */
public class AppCompatDelegateImpl extends AppDelegate {
    public ActionBarContextView actionModeView;
    /**
     * Null when the bar sits in the layout; check before showing or dismissing it.
     */
    public PopupWindow actionModePopup;
    public ViewPropertyAnimator fadeAnim;
    public ViewGroup subDecor;

    public AppCompatDelegateImpl(Window window) {
        super(window);
    }
}
