package unnamed;

/** SolidFill under its shrunk name. */
public class ld2 extends SolidFill {
    public ld2(long value) {
        super(value);
    }
}
