// Stand-in for AndroidX's RecyclerView.SmoothScroller (obfuscated y_2): a target position to
// scroll to, started by LinearLayoutManager.E0.
package androidx.recyclerview.widget;

public abstract class y_2 {
    // target position
    public int a = -1;

    // Whether the target lands at the list's start rather than just into view.
    protected boolean snapToStart() {
        return false;
    }
}
