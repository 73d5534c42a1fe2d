// Stand-in for AppCompat's MenuBuilder under its obfuscated name o_2 (see menu.MenuBuilder): l is
// the default show-as-action, e the callback.
package k;

import android.content.Context;

import menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public int l;
    public m_2 e;

    public o_2(Context context) {
        super(context);
    }
}
