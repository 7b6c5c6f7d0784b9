package unnamed;

/** Stand-in for the pointer input filter of compose's PointerInteropFilter: its owner and dispatch state. */
public final class TouchState {
    public TouchController owner;
    public TouchType mode = TouchType.Unknown;
}
