// Stand-in for the Google Mobile Ads SDK's video controller (obfuscated name c_2): keeps the
// remote video controller (C) and the video lifecycle callbacks (z).
package androidx.activity.result;

import com.google.android.gms.internal.ads.xa0;

public class c_2 {
    public Object remote;
    public xa0 callbacks;

    public void C(Object remote) {
        this.remote = remote;
    }

    public void z(xa0 callbacks) {
        this.callbacks = callbacks;
    }
}
