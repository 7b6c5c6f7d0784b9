package unnamed;

/**
 * Single-method callback that takes a LayoutScope, a long and an int, and returns an int.
 */
public interface ByteReader {
    int read( LayoutScope  reader, long j, int fd);

}
