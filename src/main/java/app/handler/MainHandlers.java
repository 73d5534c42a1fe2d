package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

import animation.Interpolators;

/**
 * Creates a {@code Handler} on the main thread when this class is loaded.
 */
public abstract class MainHandlers {


	public static final int NO_FLAGS;


	static {
		// Set inside the static block, so it is not a compile-time constant.
		NO_FLAGS = 0;

		// Reading the interpolator initializes its holder class.
		LinearInterpolator interpolator = Interpolators.LINEAR;

		// Handler is built on the main looper and not kept; only construction matters.
		new Handler(
			Looper.getMainLooper(),
			new MessageCallback());
	}
}
