// Stand-in for ViewBindings.findChildViewById (obfuscated o9.k_2.v): the view with that id in
// the root's child subtrees, or null.
package o9;

import android.view.View;
import android.view.ViewGroup;

public final class k_2 {

    public static View v(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
