package unnamed;

/** Shrunk name of PersistentCompositionLocalMap (LocalMap); h is the empty map. */
public interface hs1 {
    LocalMap h = LocalMap.EMPTY;
}
