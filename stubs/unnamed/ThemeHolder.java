package unnamed;

/** Holder of a composition local whose default is null (DefaultValueProvider kind 6). */
public final class ThemeHolder {
    public static final ThemeKey instance = new ThemeKey(new DefaultValueProvider((byte) 6), (byte) 1);

    private ThemeHolder() {
    }
}
