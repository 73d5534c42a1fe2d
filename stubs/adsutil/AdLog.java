// Stand-in for the Google Mobile Ads SDK's logger under another name: see logging.AdLogger.
package adsutil;

public class AdLog extends logging.AdLogger {}
