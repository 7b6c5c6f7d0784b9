package unnamed;

/** Merged holder (shrunk name) of two lazily built material icons: a (Filled.DateRange) and e (Filled.MoreVert), null until built. */
public class c00 {
    public static nq0 a;
    public static nq0 e;
}
