package unnamed;

/** Stand-in for the Compose host that is sent a callback with a value and a layout direction; it keeps the last one sent. */
public class ChannelHost {
    public LazyProvider callback;
    public o80 value;
    public c21 direction;

    public void send(LazyProvider callback, o80 value, c21 direction) {
        this.callback = callback;
        this.value = value;
        this.direction = direction;
    }
}
