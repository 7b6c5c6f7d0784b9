package unnamed;

/** Stand-in for compose foundation's TextLayoutResultProxy (R8 name). */
public final class vl2 {
    /** value */
    public final ul2 a;
    /** innerTextFieldCoordinates */
    public b21 b;
    /** decorationBoxCoordinates */
    public b21 c;

    public vl2(ul2 value) {
        this.a = value;
    }
}
