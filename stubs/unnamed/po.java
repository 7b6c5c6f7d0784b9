package unnamed;

/** Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode. */
public enum po {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC
}
