/*
 * Stateless static helpers: one builds and shows a Yes/No AlertDialog, and two start ACTION_VIEW
 * intents for Play Store web pages.
 */
package app.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/** Confirmation dialog and store pages for the home screen. */
public final class DialogHelper {
    /**
     * The private constructor stops instances from being made.
     */
    private DialogHelper() {
    }

    /** Asks to confirm; onConfirm runs only on Yes. */
    public static void showConfirmation(Activity activity, String title, String message, Runnable onConfirm) {
        // The dialog is shown at once; No has a null listener, so it only dismisses, and onConfirm
        // never runs.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Yes", (dialog, which) -> onConfirm.run())
                .setNegativeButton("No", null)
                .show();
    }

    public static void openStoreListing(Activity activity, String packageName) {
        // If no app can handle the URL, startActivity throws ActivityNotFoundException, which is
        // not caught here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
    }

    public static void openDeveloperListing(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/developer?id=Velnovo")));
    }
}
