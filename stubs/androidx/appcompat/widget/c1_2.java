// Stand-in for an AppCompat widget callback (obfuscated name c1_2): a reset notice.
package androidx.appcompat.widget;

public interface c1_2 {
    void onReset();
}
