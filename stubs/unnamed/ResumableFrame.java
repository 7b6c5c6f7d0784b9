package unnamed;

/** Stand-in for the part of kotlinx's SafeCollector (a continuation) that collect uses: releasing it when collecting ends. */
public interface ResumableFrame {
    void releaseIntercepted();
}
