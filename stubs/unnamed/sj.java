package unnamed;

/** Shrunk name of BoxLayouts (foundation's BoxKt): c is the Box measure policy, a is Box without content. */
public class sj extends BoxLayouts {
    public static BoxPolicy c(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
