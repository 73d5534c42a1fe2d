// Stand-in for the emoji popup's listener for its backspace button.
package emoji;

import android.view.View;

public interface OnBackspaceClickListener {
    void onBackspaceClick(View view);
}
