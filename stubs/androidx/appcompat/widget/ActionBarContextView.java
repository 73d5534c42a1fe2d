// Stand-in for AppCompat's ActionBarContextView, the bar of an action mode: its title, subtitle
// and custom view; mActionMenuPresenter the mode's menu presenter, mClose its close button (none
// here), mTitleOptional title optional.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ActionBarContextView extends LinearLayout {
    public ActionMenuPresenter mActionMenuPresenter;
    public View mClose;
    public boolean mTitleOptional;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public ActionBarContextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharSequence getTitle() {
        return title;
    }

    /**
     * Only stores the title; AppCompat's bar also shows it in its title view, while nothing here
     * draws it.
     */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleOptional(boolean titleOptional) {
        mTitleOptional = titleOptional;
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
    }

    // Clears the bar once its mode is over.
    public void killMode() {
        removeAllViews();
        customView = null;
        mActionMenuPresenter = null;
    }
}
