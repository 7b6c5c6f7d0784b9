package unnamed;

/** A shared singleton a composition local takes as its default (DefaultValueProvider kind 3). */
public final class ThreeHolder {
    public static final ThreeHolder instance = new ThreeHolder();

    private ThreeHolder() {
    }
}
