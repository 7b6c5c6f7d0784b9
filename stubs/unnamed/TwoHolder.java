package unnamed;

/** A shared singleton a composition local takes as its default (DefaultValueProvider kind 2). */
public final class TwoHolder {
    public static final TwoHolder instance = new TwoHolder();

    private TwoHolder() {
    }
}
