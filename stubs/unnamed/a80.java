package unnamed;

/**
 * Shrunk name of ComponentsKt, the app's own components (joins: a80 = ComponentsKt): b divider,
 * h toggleCard, j outlinedCard, k elevatedCard, m infoRow, o toggleSetting.
 */
public abstract class a80 extends ComponentsKt {
    public static void b(Modifier modifier, Composer composer, int changed, int defaults) {
        divider(modifier, composer, changed, defaults);
    }

    public static void h(Object onClick, Modifier modifier, boolean enabled, CardColorSet colors, Shape shape, Object content,
            Composer composer, int changed, int defaults) {
        toggleCard((Callback) onClick, modifier, enabled, colors, shape, (ScopedContent) content, composer, changed, defaults);
    }

    public static void j(Object onClick, Modifier modifier, boolean enabled, CardColorSet colors, Object content, Composer composer,
            int changed, int defaults) {
        outlinedCard((Callback) onClick, modifier, enabled, colors, (ScopedContent) content, composer, changed, defaults);
    }

    public static void k(int changed, Object content, Object onClick, Composer composer, Modifier modifier, boolean enabled) {
        elevatedCard(changed, (ComposableLambdaImpl) content, (Callback) onClick, composer, modifier, enabled);
    }

    public static void m(Object title, Object navigationIcon, Object actions, String subtitle, Composer composer, int changed,
            int defaults) {
        infoRow((ComposableLambdaImpl) title, (Content) navigationIcon, (ScopedContent) actions, subtitle, composer, changed, defaults);
    }

    public static void o(String title, boolean checked, Object onCheckedChange, String subtitle, Composer composer, int changed,
            int defaults) {
        toggleSetting(title, checked, (Mapper) onCheckedChange, subtitle, composer, changed, defaults);
    }
}
