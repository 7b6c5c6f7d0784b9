package unnamed;

/** An icon built once and cached in CoreUtils' fields (compose's ImageVector). */
public class CachedGraphic {
}
