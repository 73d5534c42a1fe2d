// Stand-in for Material's NavigationView: no menu, only the header. The layout named by
// app:headerLayout is inflated into presenter.headerLayout, the header container and this view's
// child.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import app.material.InsetsFrameLayout;
import app.material.MenuPresenter;

public class NavigationView extends InsetsFrameLayout {
    public final MenuPresenter presenter;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        presenter = new Presenter(context);
        addView(presenter.headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Only app:headerLayout is read in this stub; Material's NavigationView also reads its
        // menu.
        int header = attrs == null ? 0
                : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "headerLayout", 0);
        if (header != 0) {
            LayoutInflater.from(context).inflate(header, presenter.headerLayout, true);
        }
    }

    // Stand-in for the navigation menu presenter: headerLayout holds the header views.
    public static final class Presenter extends MenuPresenter {
        Presenter(Context context) {
            super(context);
        }
    }
}
