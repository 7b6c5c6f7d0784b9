package unnamed;

/** Base of EmptyExtension; it declares nothing of its own. */
public abstract class ExtensionBase {
}
