/*
 * Invokes a named public method on a target object by reflection for each menu item click,
 * resolving that method once at construction.
 */
package app.actionmode;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
	public static final Class[] PARAM_TYPES = new Class[] { MenuItem.class };

	public final Object target;

	public final Method method;

	public MenuItemClickHandler(Object target, String methodName) {
		this.target = target;
		Class clazz = target.getClass();
		try {
			// getMethod finds only public methods, inherited ones included, that take exactly one
			// MenuItem.
			this.method = clazz.getMethod(methodName, PARAM_TYPES);
		} catch (Exception e) {
			InflateException ex = new InflateException(
					"Couldn't resolve menu item onClick handler " +
							methodName +
							" in class " +
							clazz.getName());
			ex.initCause(e);
			throw ex;
		}
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		try {
			// Only a primitive boolean return is passed on; a method declared to return void or
			// Boolean takes the else branch, and the click counts as handled.
			if (this.method.getReturnType() == Boolean.TYPE) {
				return (Boolean) this.method.invoke(this.target, item);
			} else {
				this.method.invoke(this.target, item);
				return true;
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
