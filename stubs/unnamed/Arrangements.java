package unnamed;

/** Stand-in for foundation's Arrangement object (Top, Start, Center, spacedBy); df is its other name. */
public class Arrangements {
    public static final StartArrangement start = new StartArrangement();
    public static final StartArrangement START = start;
    public static final StartArrangement DEFAULT = start;
    public static final VerticalArrangement top = new VerticalArrangement(0);
    public static final VerticalArrangement center = new VerticalArrangement(1);

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, new SpacingAlignment((byte) 0));
    }
}
