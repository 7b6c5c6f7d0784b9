package unnamed;

public interface ByteReader {
    int read( ByteSource  reader, long j, int fd);

}
