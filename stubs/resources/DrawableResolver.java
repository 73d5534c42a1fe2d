// Stand-in for ContextCompat.getDrawable: a drawable resource in the context's theme.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableResolver {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
