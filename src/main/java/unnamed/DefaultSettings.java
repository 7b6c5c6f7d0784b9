/*
 * Builds one shared ThemeKey at class load, wrapping a CompositionLocalDefault. Both are given
 * fixed byte selectors.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final ThemeKey defaults;

    static {
        CompositionLocalDefault compositionLocalDefault = new CompositionLocalDefault((byte) 20);
        defaults = new ThemeKey(compositionLocalDefault, (byte) 1);
    }
}
