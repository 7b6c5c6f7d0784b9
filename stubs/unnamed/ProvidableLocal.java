package unnamed;

/** A static composition local (ThemeKey) as platform code names it. */
public class ProvidableLocal extends ThemeKey {
    public ProvidableLocal(LazyProvider defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
