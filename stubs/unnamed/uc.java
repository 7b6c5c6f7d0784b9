package unnamed;

import android.os.Handler;
import android.os.Looper;

/** androidx.core's HandlerCompat.Api28Impl under its shrunk name: b is Handler.createAsync. */
public final class uc {
    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }

    private uc() {
    }
}
