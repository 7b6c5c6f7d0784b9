package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** The content observer that signals the scale setting's channel on every change. */
public final class ScaleObserver extends ContentObserver {
    public final ValueChannel channel;

    public ScaleObserver(ValueChannel channel, Handler handler) {
        super(handler);
        this.channel = channel;
    }

    @Override
    public void onChange(boolean selfChange, android.net.Uri uri) {
        this.channel.send(kotlin.Unit.INSTANCE);
    }
}
