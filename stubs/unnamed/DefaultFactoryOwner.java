package unnamed;

/** A view model store owner with a default factory (HasDefaultViewModelProviderFactory). */
public interface DefaultFactoryOwner {
    ModelFactory defaultFactory();
}
