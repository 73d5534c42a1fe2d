package app.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Checks that Google Play services is installed and tells the user how to fix it when not. */
public class AvailabilityChecker {
    static final String GMS_PACKAGE = "com.google.android.gms";

    /** 0 when Play services is installed, else 1 (service missing). */
    public int isAvailable(Context context) {
        try {
            // Flags 0 asks for no extra package details; only whether the package exists matters.
            context.getPackageManager().getPackageInfo(GMS_PACKAGE, 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            // Only a missing package gives 1; the installed version is never checked, so an old
            // one still gives 0.
            return 1;
        }
    }

    /** Opens Play services' store page, where any error of it is resolved. */
    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode, String tag) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GMS_PACKAGE));
        // The same store page serves every errorCode and tag. FLAG_IMMUTABLE is required when
        // targeting API 31 or later.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    public void showErrorNotification(Context context, int errorCode, PendingIntent resolution) {
        // NotificationChannel needs API 26 or later.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating an existing channel again is allowed, so this runs before every notice.
        manager.createNotificationChannel(new NotificationChannel(GMS_PACKAGE, "Google Play services", NotificationManager.IMPORTANCE_DEFAULT));
        // errorCode is the notification id, so the same error again replaces the earlier notice.
        manager.notify(errorCode, new Notification.Builder(context, GMS_PACKAGE)
                .setSmallIcon(android.R.drawable.stat_sys_warning)
                .setContentTitle("Google Play services error " + errorCode)
                .setContentIntent(resolution)
                .setAutoCancel(true)
                .build());
    }
}
