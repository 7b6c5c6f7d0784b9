package unnamed;

import android.content.Context;

/** An API 31 context helper (shrunk name): a.a(context) gives the context's effect value (its device id). */
public final class yk0 {
    public static final yk0 a = new yk0();

    public final int a(Context context) {
        return context.getDeviceId();
    }
}
