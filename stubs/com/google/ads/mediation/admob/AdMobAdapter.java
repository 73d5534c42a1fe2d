// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter; only its class name is used.
package com.google.ads.mediation.admob;

public class AdMobAdapter {}
