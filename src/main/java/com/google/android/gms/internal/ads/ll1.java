/*
 * Static one-line helpers around Android APIs added in API level 31. They build ContentInfo
 * objects, read the window's rounded corners and mark a job as expedited.
 */
package com.google.android.gms.internal.ads;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class ll1 {

    public static ContentInfo.Builder f(ClipData dat, int source) {
        return new ContentInfo.Builder(dat, source);
    }

    public static RoundedCorner i(WindowInsets windowInsets) {
        // Position 0 is the top-left corner; the platform returns null when that corner is not
        // rounded.
        return windowInsets.getRoundedCorner(0);
    }

    public static void k(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void m(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void n(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void o(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static RoundedCorner r(WindowInsets windowInsets) {
        // Position 1 is the top-right corner, and the result is likewise null when there is none.
        return windowInsets.getRoundedCorner(1);
    }

}
