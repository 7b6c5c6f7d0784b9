package unnamed;

/** Stand-in for compose's LocalPopupTestTag holder (a composition local defaulting to "DEFAULT_TEST_TAG"). */
public final class ThemeKeys {
    public static final ThemeKey defaultKey = new ThemeKey(new CompositionLocalDefault((byte) 9), (byte) 1);

    private ThemeKeys() {
    }
}
