package app.ui2;

/** The work that shows delegate's action mode bar; only its delegate is read here. */
public final class ShowActionModeRunnable {
    /**
     * Not final and set nowhere here; assign it before the work runs.
     */
    public AppCompatDelegateImpl delegate;
}
