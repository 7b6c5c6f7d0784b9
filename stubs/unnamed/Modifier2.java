package unnamed;

/** Another name of PersistentCompositionLocalMap (LocalMap); EMPTY is the empty map. */
public interface Modifier2 {
    LocalMap EMPTY = LocalMap.EMPTY;
}
