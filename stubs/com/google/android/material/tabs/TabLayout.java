// Stand-in for Material's TabLayout: a row of tab views (plain dots, the selected one opaque);
// clicking a tab selects it and tells the tab-selected listeners.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    // the tab-selected listeners
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();

    private final ArrayList<Tab> tabs = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        int size = Math.round(8 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(size / 2, 0, size / 2, 0);
        addView(tab.view, params);
        if (setSelected) {
            selectTab(tab);
        } else {
            showSelected();
        }
    }

    public void removeAllTabs() {
        tabs.clear();
        selected = null;
        removeAllViews();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    // Selects the tab and tells the listeners; reselecting the selected tab does nothing.
    public void selectTab(Tab tab) {
        // Reselecting returns silently in this stub; Material's TabLayout calls the listeners'
        // onTabReselected instead.
        if (tab == selected) {
            return;
        }
        selected = tab;
        showSelected();
        for (OnTabSelectedListener listener : new ArrayList<>(selectedListeners)) {
            listener.onTabSelected(tab);
        }
    }

    // Shows the tab at position (plus offset) as selected without telling the
    // listeners; the three flags pick which parts to update, here there is only the selection.
    public void setScrollPosition(int position, float positionOffset, boolean updateSelectedTabView,
            boolean updateIndicatorPosition, boolean alsoUpdateSelectedTab) {
        // The three flags are ignored in this stub; Material's TabLayout honours them and moves
        // the indicator by the offset.
        Tab tab = getTabAt(Math.round(position + positionOffset));
        if (tab != null) {
            selected = tab;
            showSelected();
        }
    }

    private void showSelected() {
        for (Tab tab : tabs) {
            tab.view.setSelected(tab == selected);
            tab.view.setAlpha(tab == selected ? 1f : 0.3f);
        }
    }

    public static final class Tab {
        public final View view;
        private int position = -1;

        Tab(TabLayout parent) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.DKGRAY);
            view = new View(parent.getContext());
            view.setBackground(dot);
            view.setOnClickListener(v -> parent.selectTab(this));
        }

        public int getPosition() {
            return position;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);
    }
}
