package unnamed;

/** Stand-in for a boxed packed offset (androidx.compose.ui.geometry.Offset) under its shrunk name. */
public final class ta0 {
    public final long a;

    public ta0(long a) {
        this.a = a;
    }
}
