package com.velnovo.textbomber.repeater_text.emoji_repeater.Droidxperts_Utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.y_2;

/**
 * Vertical linear layout manager whose smooth scroll uses a custom scroller.
 */
public class SnappingLinearLayoutManager extends LinearLayoutManager {

    public SnappingLinearLayoutManager() {
        super(VERTICAL);
    }

    @Override
    public final void D0(RecyclerView recyclerView, int position) {
        // A new scroller is built per request, and the target position is set before it is
        // started.
        y_2 smoothScroller = new b0_2(3,recyclerView.getContext(),this);
        smoothScroller.a = position;
        E0(smoothScroller);
    }
}
