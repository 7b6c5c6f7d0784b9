package unnamed;

/** Stand-in for kotlinx.serialization.json.internal.WriteMode. */
public enum rz2 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
