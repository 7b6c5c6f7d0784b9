package unnamed;

/** A shared singleton a composition local takes as its default (DefaultValueProvider kind 1). */
public final class OneHolder {
    public static final OneHolder instance = new OneHolder();

    private OneHolder() {
    }
}
