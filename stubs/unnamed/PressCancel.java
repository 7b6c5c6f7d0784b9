package unnamed;

/** Stand-in for foundation's PressInteraction.Cancel: the press that was cancelled. */
public final class PressCancel {
    public final Object press;

    public PressCancel(Object press) {
        this.press = press;
    }
}
