package unnamed;

/** Shrunk name of Arrangements: a is Arrangement.Start, c Arrangement.Top. */
public class df extends Arrangements {
    public static final StartArrangement a = start;
    public static final VerticalArrangement c = top;
}
