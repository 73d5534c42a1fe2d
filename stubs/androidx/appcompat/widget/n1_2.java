// Stand-in for an AppCompat widget callback (obfuscated name n1_2) that app.ui2.ContentListener
// takes on; no method of it is called.
package androidx.appcompat.widget;

public interface n1_2 {
}
