package unnamed;

/** Merged holder of foundation/runtime composables: clickable and CompositionLocalProvider. */
public class Widgets {
    /**
     * clickable$default: onClick (a () -> Unit lambda) runs when the element is clicked. Bit 1 of
     * mask leaves enabled at its default, true.
     */
    public static Operation clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return (Operation) modifier.then(new ClickableElement((mask & 1) != 0 || enabled, onClick));
    }

    /** CompositionLocalProvider: content sees the given values of their composition locals. */
    public static void provide(ny1[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((gm0) content).g(composer, (changed >> 3) & 0xe);
        composer.endProviders();
    }

    public static void provideLocal(ny1 value, Object content, Composer composer, int changed) {
        provide(new ny1[]{value}, content, composer, changed);
    }

    /** material3's Button under the renamer's name (see Buttons.button). */
    public static void clickableCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** material3's OutlinedButton under the renamer's name (see Buttons.outlinedButton). */
    public static void outlinedCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Composer composer, int changed) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed);
    }

    /** A Button whose elevation and border R8 removed (ElevatedButton's shape), shown as Buttons.button. */
    public static void elevatedCard(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, null, null, padding, content, composer, changed, defaults | 0x60);
    }

    /** width(IntrinsicSize.Max): a plain view already takes the width of its content. */
    public static Operation intrinsicWidth(Modifier modifier) {
        return (Operation) modifier;
    }
}
