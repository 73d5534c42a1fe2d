// Stand-in for AppCompat's Toolbar menu item click listener (obfuscated name b4_2); the code reads
// the listener's fields directly and calls no method on it.
package androidx.appcompat.widget;

public interface b4_2 {
}
