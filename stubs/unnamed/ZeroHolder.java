package unnamed;

/** A shared singleton a composition local takes as its default (DefaultValueProvider kind 0). */
public final class ZeroHolder {
    public static final ZeroHolder instance = new ZeroHolder();

    private ZeroHolder() {
    }
}
