package unnamed;

import android.os.Handler;

/** Stand-in for something that posts work to a Handler. */
public final class Host {
    public final Handler handler;

    public Host(Handler handler) {
        this.handler = handler;
    }
}
