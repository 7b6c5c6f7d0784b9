package unnamed;

/** Merged static holder (shrunk name). Coroutine part: y, the preset (empty) stack trace of a cancellation exception. */
public class e2 {
    public static final StackTraceElement[] y = new StackTraceElement[0];

    /** Icons.Filled.Close, built on first use. */
    public static nq0 closeIcon;

    /** requireViewFactoryHolder: the AndroidView holder of a layout node (set in holders when the view is created). */
    public static final java.util.WeakHashMap<t21, ViewFactoryHolder> holders = new java.util.WeakHashMap<>();

    public static ViewFactoryHolder K(t21 node) {
        ViewFactoryHolder holder = holders.get(node);
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    /** Icons.Filled.Close. */
    public static nq0 z() {
        nq0 icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        mq0 builder = new mq0("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        cr1 path = new cr1();
        path.h(19.0F, 6.41F);
        path.f(17.59F, 5.0F);
        path.f(12.0F, 10.59F);
        path.f(6.41F, 5.0F);
        path.f(5.0F, 6.41F);
        path.f(10.59F, 12.0F);
        path.f(5.0F, 17.59F);
        path.f(6.41F, 19.0F);
        path.f(12.0F, 13.41F);
        path.f(17.59F, 19.0F);
        path.f(19.0F, 17.59F);
        path.f(13.41F, 12.0F);
        path.a();
        mq0.a(builder, path.a, new ld2(ls.b));
        icon = builder.b();
        closeIcon = icon;
        return icon;
    }
}
