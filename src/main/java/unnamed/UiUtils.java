package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Static holder R8 merged from app screens and library helpers (compose geometry and the main
 * thread's handler).
 */
public abstract class UiUtils {
    /** RoundRect(left, top, right, bottom, cornerRadius) with the same radius at every corner. */
    public static RoundedRectangle roundRectOf(float left, float top, float right, float bottom, long radius) {
        return new RoundedRectangle(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** painterResource (compose ui). */
    public static ResourcePainter loadPainter(int resId, Composer composer) {
        return ResourcePainter.painterResource(resId, composer);
    }

    /** HandlerCompat.createAsync: a handler on looper whose messages are asynchronous. */
    public static Handler createAsyncHandler(Looper looper) {
        return PlatformUtils.createAsyncHandler(looper);
    }
}
