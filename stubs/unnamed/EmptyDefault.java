package unnamed;

/** The stateless singleton a composition local defaults to (DefaultLocalValueProvider kind 24). */
public final class EmptyDefault {
    public static final EmptyDefault INSTANCE = new EmptyDefault();

    private EmptyDefault() {
    }
}
