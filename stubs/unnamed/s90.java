package unnamed;

/** kotlinx's catch operator collector under its shrunk name: each value goes downstream; a downstream failure is kept in the ref before it is thrown on. */
public final class s90 implements vh0 {
    public final vh0 downstream;
    public final tz1 failure;

    public s90(vh0 downstream, tz1 failure) {
        this.downstream = downstream;
        this.failure = failure;
    }

    @Override
    public Object a(Object value, kotlin.coroutines.Continuation continuation) {
        try {
            return this.downstream.a(value, continuation);
        } catch (Throwable thrown) {
            this.failure.e = thrown;
            throw thrown;
        }
    }
}
