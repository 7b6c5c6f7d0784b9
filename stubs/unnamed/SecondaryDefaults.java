package unnamed;

/** The second shared instance Defaults3 creates; it holds nothing. */
public final class SecondaryDefaults {
}
