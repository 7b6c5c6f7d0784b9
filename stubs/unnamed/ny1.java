package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue (shrunk name): a composition local and its value. */
public class ny1 {
    public final pc0 local;
    public final Object value;

    public ny1(pc0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
