package unnamed;

/**
 * Stand-in for compose-ui's PointerInputChange: the position (an Offset packed as two float bit
 * patterns), whether the pointer is down now and was down before, and whether it was consumed.
 */
public final class PointerChange {
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long position, boolean pressed, boolean previousPressed) {
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public final void consume() {
        this.consumed = true;
    }
}
