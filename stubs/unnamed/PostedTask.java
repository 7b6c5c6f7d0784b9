package unnamed;

import java.io.Serializable;

/** Stand-in for androidx.profileinstaller's diagnostic result task: reports a result code and its data to the loader's callback. */
public final class PostedTask implements Runnable {
    public final AssetDatabaseLoader loader;
    public final int messageType;
    public final Serializable payload;

    public PostedTask(AssetDatabaseLoader loader, int messageType, Serializable payload) {
        this.loader = loader;
        this.messageType = messageType;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((ActionListener) this.loader.source).onUpdate(this.messageType, this.payload);
    }
}
