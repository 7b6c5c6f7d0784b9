package unnamed;

/** TextFieldScrollerPosition (ScrollerState) under its shrunk name, with its saver g. */
public final class ok2 extends ScrollerState {
    public static final Saver g = new Saver(new TypeConverter((byte) 18));

    public ok2(yo1 orientation, float initial) {
        super((Orientation) orientation);
        this.offset.value = initial;
    }
}
