package unnamed;

/**
 * Stand-in for the serializer holders of kotlinx.serialization's generated descriptors and object
 * serializer: value is the held serializer, result its descriptor, and collect keeps the encoder it
 * was last handed.
 */
public final class BuilderHolder {
    public Object value;
    public CollectResult result;
    public CallContext context;

    public final void collect(CallContext event) {
        this.context = event;
    }

    public final CollectResult getResult() {
        return this.result;
    }
}
