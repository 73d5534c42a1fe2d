// Stand-in for the Google Mobile Ads SDK's remote native ad (obfuscated name xi): plain text
// assets; u() destroys the ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class xi {
    private final String headline;
    private final String body;
    private final String callToAction;
    public boolean destroyed;

    public xi(String headline, String body, String callToAction) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
    }

    public void u() throws RemoteException {
        destroyed = true;
    }

    public String p() throws RemoteException {
        return headline;
    }

    public String a() throws RemoteException {
        return body;
    }

    public String r() throws RemoteException {
        return callToAction;
    }
}
