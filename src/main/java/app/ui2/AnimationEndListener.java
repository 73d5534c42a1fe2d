/*
 * Fades or hides the action-mode bar of an AppCompatDelegateImpl in response to animator
 * callbacks, with kind choosing the behaviour and the type that target is cast to. Kind 0 takes a
 * ShowActionModeRunnable and kind 1 an AppCompatDelegateImpl: both make the bar visible when the
 * animation starts and fully opaque when it ends. Any other kind takes an
 * ActionModeCallbackWrapper and tears the mode down at the end. Every end branch detaches the
 * listener from the delegate's fadeAnim and then nulls that field, so the delegate is left with no
 * fade in progress.
 */
package app.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

import viewcompat.ViewAnimatorListenerAdapter;
import viewcompat.ViewInsetsApi;
import viewcompat.ViewRegistry;

public final class AnimationEndListener extends ViewAnimatorListenerAdapter {
    /**
     * Selects the branch in both callbacks: 0, 1, or anything else; it must match the runtime
     * class of target or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object target;

    // ViewAnimatorListenerAdapter
    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            case 0:
                ShowActionModeRunnable runnable = (ShowActionModeRunnable) target;
                runnable.delegate.actionModeView.setAlpha(1.0f);
                AppCompatDelegateImpl layout = runnable.delegate;
                // fadeAnim is read for setListener before it is nulled, so these two lines cannot
                // be swapped.
                layout.fadeAnim.setListener(null);
                layout.fadeAnim = null;
                break;

            case 1:
                AppCompatDelegateImpl layout2 = (AppCompatDelegateImpl) target;
                layout2.actionModeView.setAlpha(1.0f);
                layout2.fadeAnim.setListener(null);
                layout2.fadeAnim = null;
                break;

            default:
                ActionModeCallbackWrapper wrapper = (ActionModeCallbackWrapper) target;
                wrapper.delegate.actionModeView.setVisibility(View.GONE);
                AppCompatDelegateImpl layout3 = wrapper.delegate;
                PopupWindow popupWindow = layout3.actionModePopup;
                // With a popup, dismissing it removes the bar; otherwise, when the bar sits in a
                // View parent, that parent is asked to reapply window insets.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (layout3.actionModeView.getParent() instanceof View) {
                    View parent = (View) layout3.actionModeView.getParent();
                    WeakHashMap animators = ViewRegistry.animatorMap;
                    ViewInsetsApi.requestApplyInsets(parent);
                }
                // The mode view is reset, the fade is detached, and finally subDecor reapplies
                // window insets.
                layout3.actionModeView.killMode();
                layout3.fadeAnim.setListener(null);
                layout3.fadeAnim = null;
                ViewGroup subDecor = layout3.subDecor;
                WeakHashMap animators = ViewRegistry.animatorMap;
                ViewInsetsApi.requestApplyInsets(subDecor);
                break;
        }
    }

    // ViewAnimatorListenerAdapter
    @Override
    public final void onAnimationStart() {
        // Only kinds 0 and 1 act at start; any other kind does nothing here.
        switch (this.kind) {
            case 0:
                ((ShowActionModeRunnable) this.target).delegate.actionModeView.setVisibility(View.VISIBLE);
                break;

            case 1:
                AppCompatDelegateImpl layout = (AppCompatDelegateImpl) target;
                layout.actionModeView.setVisibility(View.VISIBLE);
                // For kind 1 the parent View, when there is one, also reapplies insets now that
                // the bar is visible.
                if (layout.actionModeView.getParent() instanceof View) {
                    View parent = (View) layout.actionModeView.getParent();
                    WeakHashMap animators = ViewRegistry.animatorMap;
                    ViewInsetsApi.requestApplyInsets(parent);
                    break;
                }
        }
    }

    /**
     * Both values are stored as given; callers must pair kind with a target of the matching class.
     */
    public AnimationEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
