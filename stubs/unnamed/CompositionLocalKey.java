package unnamed;

/** Another name of a composition local (pc0), as ListBinaryLambda types it. */
public interface CompositionLocalKey {
}
