package unnamed;

/** The owner a DefaultLocalValueProvider is built for; no member of it is read. */
public interface ProviderOwner {
}
