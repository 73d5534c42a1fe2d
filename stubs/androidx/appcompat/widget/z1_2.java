// Stand-in for an AppCompat widget callback (obfuscated name z1_2) that app.ui2.MultiCallback takes
// on; no method of it is called.
package androidx.appcompat.widget;

public interface z1_2 {
}
