// Stand-in for the Google Mobile Ads SDK's ad manager factory (obfuscated name b_2); the stand-in
// ad manager creator makes its managers without it.
package android.support.v4.media;

public class b_2 {}
