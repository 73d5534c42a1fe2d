package app.handler;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes and ignores {@link MotionEvent}s passed to it.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

	/**
	 * Returning true stops the event reaching the view or its parents, so touches are swallowed.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Tells the system we consumed the event.
		return true;
	}
}
