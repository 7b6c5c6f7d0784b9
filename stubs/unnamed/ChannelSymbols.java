package unnamed;

/** Stand-in for kotlinx's BufferedChannelKt markers of the close-handler slot. */
public class ChannelSymbols {
    public static final HandlerState HANDLER_CLOSED = new HandlerState("CLOSE_HANDLER_CLOSED");
    public static final HandlerState HANDLER_INVOKED = new HandlerState("CLOSE_HANDLER_INVOKED");
}
