// Stand-in for the Google Mobile Ads SDK's query info generator (obfuscated name uo), which O runs
// for a listener. The stand-in SDK has no signals to collect, so it needs none of the context,
// format, request data, ad string or flags it is given, and gives no answer.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.RequestData;

import app.ads.AdType;

import com.google.android.gms.internal.measurement.l3_2;

public class uo {
    public uo(Context context, AdType format, RequestData request, String adString, int flags) {}

    public void O(l3_2 listener) {}
}
