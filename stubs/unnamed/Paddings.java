package unnamed;

/** Another holder of foundation's PaddingKt (padding with all sides, or horizontal and vertical). */
public class Paddings extends Modifiers {
    public static Operation paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** background(color, shape) (Backgrounds). */
    public static Operation background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Operation paddingAll(Modifier modifier, float all) {
        return (Operation) modifier.then(new PaddingElement(all, all, all, all));
    }

    /** padding$default (start, top, end, bottom). */
    public static Operation paddingSidesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical)$default. */
    public static Operation paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** PaddingValues(horizontal, vertical)$default with both left out: no padding. */
    public static PaddingValues defaultPaddingValues(int mask) {
        return new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** PaddingValues() of no padding. */
    public static final PaddingSet defaults = new PaddingSet(0.0F, 0.0F, 0.0F, 0.0F);
}
