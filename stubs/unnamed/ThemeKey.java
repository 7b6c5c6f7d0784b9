package unnamed;

/** Stand-in for androidx.compose.runtime.staticCompositionLocalOf's local: a pc0 with its default factory. */
public class ThemeKey extends pc0 {
    public ThemeKey(LazyProvider defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
