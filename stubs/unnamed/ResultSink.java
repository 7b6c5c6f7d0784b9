package unnamed;

/** A receiver completed with one value. */
public interface ResultSink {
    void complete(Object value);
}
