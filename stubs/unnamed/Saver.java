package unnamed;

/** Stand-in for androidx.compose.runtime.saveable.Saver: holds its conversion function. */
public final class Saver {
    public final Object converter;

    public Saver(Object converter) {
        this.converter = converter;
    }
}
