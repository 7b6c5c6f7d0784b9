package unnamed;

/** Base of the Defaults2 holder; it declares nothing of its own. */
public abstract class BaseDefaults {
}
