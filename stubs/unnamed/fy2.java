package unnamed;

/** Stand-in for a merged compose holder (R8 name); here CoreTextField's notifyFocusedRect. */
public abstract class fy2 {
    /** Tells the input session where the focused field is, while it has focus. */
    public static void z(s61 state, hl2 value, nm1 offsetMapping) {
        vl2 layoutResult = state.d();
        pl2 session = state.e;
        b21 coordinates = state.h;
        if (layoutResult == null || session == null || coordinates == null || !state.b()) {
            return;
        }
        if (ObjectUtils.equal(session.a.b.get(), session)) {
            session.b.notifyFocusedRect(h00.b0(coordinates));
        }
    }

    /** The preset (empty) stack trace of a cancellation exception (TaggedCancellation kind 1). */
    public static final StackTraceElement[] z0 = new StackTraceElement[0];

    /** ContextMenuArea(manager, content) (the overload DispatchAction kind 0 runs): shows the content; the menu itself is not rendered. */
    public static void e(xk2 manager, fv content, ym0 composer, int changed) {
        content.g(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /** materializeModifier (ModifierMaterializer). */
    public static Operation x(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack, built on first use. */
    public static nq0 backIcon;

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static nq0 r() {
        nq0 icon = backIcon;
        if (icon != null) {
            return icon;
        }
        mq0 builder = new mq0("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        cr1 path = new cr1();
        path.h(20.0F, 11.0F);
        path.d(7.83F);
        path.g(5.59F, -5.59F);
        path.f(12.0F, 4.0F);
        path.g(-8.0F, 8.0F);
        path.g(8.0F, 8.0F);
        path.g(1.41F, -1.41F);
        path.f(7.83F, 13.0F);
        path.d(20.0F);
        path.l(-2.0F);
        path.a();
        mq0.a(builder, path.a, new ld2(ls.b));
        icon = builder.b();
        backIcon = icon;
        return icon;
    }

    /** ComposableSingletons lambdas (labels of the payment form). */
    public static final fv H = new fv(-57911236, false, new IconContentLambda((byte) 4)); // "Částka"
    public static final fv I = new fv(-57911235, false, new IconContentLambda((byte) 5)); // "Poznámka"
}
