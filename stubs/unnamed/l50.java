package unnamed;

/** Merged holder (shrunk name): d is an overlay host's content where only the dismissing host is provided: the content in a box. */
public final class l50 {
    public static void d(wd1 modifier, fv content, ym0 composer, int changed) {
        t21.start(composer, t21.LAYOUT, sj.c(d3.f, true), fy2.x(composer, (Modifier) modifier));
        content.g(composer, 0);
        composer.end(true);
    }

    private l50() {
    }
}
