// Stand-in for the Google Mobile Ads SDK's message channel (obfuscated name kl): a sender that
// also registers (J0) and removes (R) listeners by message name.
package com.google.android.gms.internal.ads;

public interface kl extends uk {
    void R(String name, nj listener);

    void J0(String name, nj listener);
}
