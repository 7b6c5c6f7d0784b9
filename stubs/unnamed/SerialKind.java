package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialKind. */
public abstract class SerialKind {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
