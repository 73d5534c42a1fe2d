// Stand-in for the registry of AndroidX's ProcessLifecycleOwner: counts the application's started
// activities and calls each observer's onStart(owner) when the count goes from 0 to 1.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ProcessLifecycleRegistry implements Application.ActivityLifecycleCallbacks {
    private final LifecycleOwner owner;
    private final List<DefaultLifecycleObserver> observers = new ArrayList<>();
    private Application application;
    private int started;

    public ProcessLifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(DefaultLifecycleObserver observer) {
        // Watches the current Application once. Robolectric makes a new Application for each
        // test, so a different one starts afresh.
        Application app = ActivityThread.currentApplication();
        if (app != application) {
            application = app;
            started = 0;
            observers.clear();
            app.registerActivityLifecycleCallbacks(this);
        }
        // An observer added while an activity is already started gets no onStart here; AndroidX's
        // registry calls it at once.
        observers.add(observer);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            for (DefaultLifecycleObserver observer : observers) {
                observer.onStart(owner);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
