// Stand-in for a paging callback: the selected page and the scroll state.
package callbacks;

public interface StateCallback {
    void onPageChanged(int page);

    void onStateChanged(int state);
}
