// Stand-in for the Google Mobile Ads SDK's mediation adapter creator (obfuscated name bm); the
// stand-in ad manager uses no adapters.
package com.google.android.gms.internal.ads;

public class bm {}
