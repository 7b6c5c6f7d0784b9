package unnamed;

/** Another name of PersistentCompositionLocalMap (LocalMap). */
public interface MutableFlow {
}
