package unnamed;

/** The object CompositionLocalDefault kind 25 gives as its local's default; it holds nothing. */
public final class DefaultProvider {
}
