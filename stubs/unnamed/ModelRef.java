package unnamed;

/** The model reference a CallbackImpl carries (no members are read). */
public final class ModelRef {
}
