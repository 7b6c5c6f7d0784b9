package unnamed;

/**
 * Merged static holder of modifier helpers as the app root calls them: padding, background,
 * drawBehind, reading a composition local from a modifier node; floatConverter is the Float
 * vector converter the checkbox's animations take (the stand-in does not animate).
 */
public class ModifierUtils {
    public static final ValueConverter floatConverter = new ValueConverter();

    public static Operation padding(Modifier modifier, float all) {
        return Paddings.paddingAll(modifier, all);
    }

    public static Operation paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical)$default: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
    public static Operation paddingDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetricDefaults(modifier, horizontal, vertical, mask);
    }

    public static Operation background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Operation drawBehind(Modifier modifier, Object onDraw) {
        return Backgrounds.drawBehind(modifier, onDraw);
    }

    /** The value of a composition local in these locals, its default where none is provided. */
    public static Object readLocal(LocalMap locals, Object key) {
        return locals.contains(key) ? locals.get(key) : ((pc0) key).defaultValue();
    }

    // The invoice editor's names (InvoiceScreen):

    /** padding(paddingValues): the Scaffold body's padding. */
    public static Operation fillMaxSize(Modifier modifier, ScopeHolder padding) {
        return Modifiers.paddingFrom(modifier, padding);
    }

    /** padding(all). */
    public static Operation fillMaxWidth(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static Operation paddingHorizontal(Modifier modifier, float horizontal, float vertical, int mask) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Operation paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, start, top, end, bottom, mask);
    }
}
