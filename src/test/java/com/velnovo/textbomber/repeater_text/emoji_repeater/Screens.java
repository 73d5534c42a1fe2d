package com.velnovo.textbomber.repeater_text.emoji_repeater;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Small helpers the screen tests share. */
final class Screens {
    /**
     * Only static helpers; no instances.
     */
    private Screens() {
    }

    static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start and resume, so the screen is laid out on return.
        return Robolectric.buildActivity(type).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (work may finish on a background thread). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 tries of 10 ms, about 5 s. It returns quietly on timeout, so the caller's
        // assertions report the failure.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** The text on the clipboard. */
    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Assumes something was copied; reads the text of the first clip item.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The next activity or chooser the app asked to start, or null. */
    static Intent started() {
        // Each call takes the intent off the queue, so a second call sees the next one.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The intent a chooser was asked to share. */
    static Intent chosen(Intent chooser) {
        // This two-argument form needs API 33 or higher.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }

    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
    }
}
