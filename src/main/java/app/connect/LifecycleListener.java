/*
 * Contract for a component that reports whether it is active, reacts to start and stop, and dumps
 * its state to a writer.
 */
package app.connect;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface LifecycleListener {
    boolean isActive();

    void onStart();

    void onStop();

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
