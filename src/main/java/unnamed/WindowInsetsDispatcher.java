/*
 * Forwards each inset pass of a view to a callback in WindowInsetsCompat form and returns the
 * callback's insets. Below API 30 it first applies the legacy handling to the stored view. If the
 * insets then equal the last dispatched ones, it returns the callback's result without another
 * inset request. Otherwise it remembers the new insets, dispatches them, and below API 30 asks the
 * view for a fresh inset pass.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
	public final View view;
	public final WindowInsetsCallback callback;
	/**
	 * Starts null, so the first pass never counts as a repeat.
	 */
	public WindowInsetsCompat lastInsets;

	public WindowInsetsDispatcher(View view, WindowInsetsCallback callback) {
		this.view = view;
		this.callback = callback;
		this.lastInsets = null;
	}

	@Override
	public WindowInsets onApplyWindowInsets(View inset, WindowInsets windowInsets) {
		WindowInsetsCompat windowInsetsCompatWindowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, inset);
		int i = Build.VERSION.SDK_INT;
		WindowInsetsCallback windowInsetsCallback = this.callback;
		if (i < 30) {
			WindowInsetsCompatHelper.applyLegacy(windowInsets, this.view);
			if (windowInsetsCompatWindowInsetsCompat.equals(this.lastInsets)) {
				return windowInsetsCallback.dispatch(inset, windowInsetsCompatWindowInsetsCompat).toWindowInsets();
			}
		}
		this.lastInsets = windowInsetsCompatWindowInsetsCompat;
		WindowInsetsCompat windowInsetsCompatDispatch = windowInsetsCallback.dispatch(inset, windowInsetsCompatWindowInsetsCompat);
		if (i >= 30) {
			return windowInsetsCompatDispatch.toWindowInsets();
		}
		int flag = InsetsFlags.FLAG;
		// Reached only below API 30 with changed insets; the equality check above stops repeat
		// passes from requesting insets again and again.
		inset.requestApplyInsets();
		return windowInsetsCompatDispatch.toWindowInsets();
	}
}
