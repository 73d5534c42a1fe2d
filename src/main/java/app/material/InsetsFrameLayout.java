package app.material;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that keeps the window insets it last got and the drawable drawn over them. */
public class InsetsFrameLayout extends FrameLayout {
    /**
     * Null until insets arrive; neither constructor sets it or insetForeground.
     */
    public Rect insetsRect;
    public Drawable insetForeground;

    public InsetsFrameLayout(Context context) {
        // Null attrs gives the default attributes.
        this(context, null);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
