package app.util;

import android.app.Activity;

import app.dialogs.DialogHelper;

/** Drawer actions of the main menu. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void rateApp(Activity activity, String packageName) {
        DialogHelper.openStoreListing(activity, packageName);
    }

    /** Closes every screen of the app. */
    public static void exitApp(Activity activity) {
        // Finishes this activity and those below it in the task sharing its affinity.
        activity.finishAffinity();
    }
}
