/*
 * A vertical LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScrollers built
 * with code 3 instead of the default scroller.
 */
package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxperts_Utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScrollers;
import androidx.recyclerview.widget.RecyclerView;

public class SnappingLinearLayoutManager extends LinearLayoutManager {

    public SnappingLinearLayoutManager() {
        super(VERTICAL);
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScrollers(3,recyclerView.getContext(),this);
        // The target has to be set before startSmoothScroll, which starts scrolling toward it.
        smoothScroller.mTargetPosition = position;
        startSmoothScroll(smoothScroller);
    }
}
