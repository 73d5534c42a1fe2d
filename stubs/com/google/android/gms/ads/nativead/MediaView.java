// Stand-in for the Google Mobile Ads SDK's native ad media view: keeps the media content it shows.
package com.google.android.gms.ads.nativead;

import adclient.AdMediaContent;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public AdMediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(AdMediaContent mediaContent) {
        // Only kept; the SDK's MediaView also displays the content.
        this.mediaContent = mediaContent;
    }
}
