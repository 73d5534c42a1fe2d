// Stand-in for classes merged under the obfuscated name c_2: the Google Mobile Ads SDK's video
// controller, which keeps the remote video controller (C) and the video lifecycle callbacks (z),
// and (case 6) the compat holder of an input content's URIs and description.
package androidx.activity.result;

import android.content.ClipDescription;
import android.net.Uri;

import com.google.android.gms.internal.ads.xa0;

public class c_2 {
    public Object remote;
    public xa0 callbacks;
    public Uri contentUri;
    public ClipDescription description;
    public Uri linkUri;
    public int kind;

    public c_2() {
    }

    public c_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind, int unused) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }

    public void C(Object remote) {
        this.remote = remote;
    }

    public void z(xa0 callbacks) {
        this.callbacks = callbacks;
    }
}
