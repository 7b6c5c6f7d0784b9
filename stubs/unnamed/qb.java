package unnamed;

/**
 * AnimatedContent's size modifier node under its shrunk name: u = the transition scope, B = the
 * measured size (packed IntSize, or the unspecified marker), t = the SizeTransform state.
 */
public class qb {
    public ContentScopeState u;
    public long B = -9223372034707292160L;
    public ge2 t;
}
