// Stand-in for a Google Mobile Ads SDK message listener (obfuscated name nj) that kl registers
// under a message name.
package com.google.android.gms.internal.ads;

public interface nj {
}
