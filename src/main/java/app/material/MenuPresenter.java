package app.material;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The navigation menu presenter: headerLayout is the header container; with no menu items, the
 * container is the menu view as well.
 */
public class MenuPresenter {
    public final LinearLayout headerLayout;
    public final View menuView;
    public int topInset;

    public MenuPresenter(Context context) {
        headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        // The same object as headerLayout, so padding menuView pads the header container too.
        menuView = headerLayout;
    }

    /** Without a header the menu itself is padded below the status bar; a header takes the inset itself. */
    public void applyTopInset() {
        // Zero children means no header, so the menu takes the inset.
        int top = headerLayout.getChildCount() == 0 ? topInset : 0;
        // Keeps the bottom padding; left and right reset to 0.
        menuView.setPadding(0, top, 0, menuView.getPaddingBottom());
    }
}
