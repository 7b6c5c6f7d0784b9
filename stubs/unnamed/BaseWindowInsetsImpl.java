package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Impl: the implementation with no platform insets
 * behind it. Nothing is consumed or inset; every query answers empty.
 */
public class BaseWindowInsetsImpl {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat((WindowInsetsCompat) null);
    public final WindowInsetsCompat host;

    public BaseWindowInsetsImpl(WindowInsetsCompat host) {
        this.host = host;
        host.a = this;
    }

    public boolean isConsumed() {
        return false;
    }

    /** consumeDisplayCutout */
    public vw2 a() {
        return this.host;
    }

    /** getDisplayCutout */
    public d90 h() {
        return null;
    }

    public WindowInsetsCompat consumeStableInsets() {
        return this.host;
    }

    public WindowInsetsCompat consumeSystemWindowInsets() {
        return this.host;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public Insets systemGestureInsets() {
        return Insets.NONE;
    }

    public Insets mandatorySystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets tappableElementInsets() {
        return Insets.NONE;
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public List<Rect> getBoundingRects(int type) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
        return Collections.emptyList();
    }

    public void clearOverrides() {
    }

    public void setStableInsets(Insets insets) {
    }

    public void setRootInsets(WindowInsetsCompat rootInsets) {
    }

    public void setRootView(View rootView) {
    }

    public void setRootViewBounds(View rootView) {
    }

    /** Called once the root data of new insets is set; nothing to finish here. */
    public void finishLayout() {
    }

    public void setSystemUiVisibility(int visibility) {
    }

    /** copyWindowDataInto: hands the root data of these insets on to target. */
    public void attach(WindowInsetsCompat target) {
    }

    /** Called when a builder starts from these insets; nothing to prepare here. */
    public void s() {
    }
}
