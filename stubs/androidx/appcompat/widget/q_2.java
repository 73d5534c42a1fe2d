// Stand-in for AppCompat's ActionMenuView item click listener (obfuscated name q_2); the code
// reads the listener's fields directly and calls no method on it.
package androidx.appcompat.widget;

public interface q_2 {
}
