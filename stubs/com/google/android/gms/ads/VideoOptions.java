// Stand-in for the Google Mobile Ads SDK's video options; the stand-in loader does not act on them,
// so they hold nothing.
package com.google.android.gms.ads;

public class VideoOptions {
    public VideoOptions(int flags) {}

    public VideoOptions(VideoOptions other) {}
}
