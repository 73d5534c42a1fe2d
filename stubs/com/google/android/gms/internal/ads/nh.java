// Stand-in for the Google Mobile Ads SDK's remote media content (obfuscated name nh). Stand-in
// ads have no video: f() gives no video controller and l() says there is no video.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class nh {
    public Object f() throws RemoteException {
        return null;
    }

    public boolean l() throws RemoteException {
        return false;
    }
}
