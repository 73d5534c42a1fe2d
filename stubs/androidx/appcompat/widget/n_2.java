// Stand-in for AppCompat's ActionMenuPresenter under its obfuscated name n_2: see ActionMenuPresenter.
package androidx.appcompat.widget;

public class n_2 extends ActionMenuPresenter {
}
