package unnamed;

/** What ContextBinding is: a binding that provides a scope for an owner; it declares nothing callers use. */
public interface ContextProvider {
}
