package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteQuery bindings: per 1-based index a type code (1 long, 2 double, 3 string, 4 blob, 5 null) and the value. */
public final class BindInfo {
    public int[] types = new int[1];
    public long[] longs = new long[1];
    public double[] doubles = new double[1];
    public String[] strings = new String[1];
    public byte[][] blobs = new byte[1][];
}
