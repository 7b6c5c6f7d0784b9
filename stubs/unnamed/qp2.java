package unnamed;

import kotlin.jvm.functions.Function2;

/** CoroutineUtils under its shrunk name (o0 = launch). */
public class qp2 extends CoroutineUtils {
    public static JobHandle o0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** IconButton. */
    public static void F(Object onClick, Modifier modifier, boolean enabled, Object colors, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, shape, content, composer, changed, defaults);
    }

    /** RectangleShape (material3's CornerNone): no rounded corners. */
    public static final i22 N = new i22(la2.i, la2.i, la2.i, la2.i);

    /** ContextMenuArea(manager, content) for a text field: the stand-in shows the content; the menu itself is not rendered. */
    public static void E(xk2 manager, fv content, ym0 composer, int changed) {
        content.g(composer, Integer.valueOf((changed >> 3) & 14));
    }

    /** ComposableSingletons lambdas (labels) R8 merged into this holder. */
    public static final fv h = new fv(1207125741, false, new ActionLabelRenderer((byte) 8)); // "Obnovit"
    public static final fv k = new fv(1207125742, false, new ActionLabelRenderer((byte) 10)); // "Opravit"
    public static final fv l = new fv(1207125743, false, new ActionLabelRenderer((byte) 11)); // "Odhlásit"
    public static final fv n = new fv(1207125744, false, new FieldErrorAction((byte) 14)); // "IČO"
    public static final fv o = new fv(1207125745, false, new InvoiceActionHandler((byte) 16)); // "Načíst z ARES"
    public static final fv p = new fv(1207125746, false, new ContentLambda((byte) 18)); // "DIČ"
    public static final fv q = new fv(1207125747, false, new ContentLambda((byte) 19)); // "E-mail"
    public static final fv r = new fv(1207125748, false, new ContentLambda((byte) 20)); // "Telefon"
    public static final fv s = new fv(1207125749, false, new ContentLambda((byte) 21)); // "Ulice a číslo"
    public static final fv t = new fv(1207125750, false, new ContentLambda((byte) 22)); // "PSČ"
    public static final fv u = new fv(1207125751, false, new ContentLambda((byte) 23)); // "Město"
    public static final fv v = new fv(1207125752, false, new ContentLambda((byte) 24)); // "Země"

    /** onGloballyPositioned: the element keeps the callback. */
    public static Operation s0(Modifier modifier, Object onPositioned) {
        return (Operation) modifier.then(new PositionedElement(onPositioned));
    }

    /** The dismissing overlay host, remembered (ProvideOverlayHosts' second host): its dismiss action. */
    public static Object t0(rl0 dismiss, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SharedScope.sharedInstance) {
            remembered = dismiss;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** An overlay host's content where only the first host is provided: the content in a box. */
    public static void H(wd1 modifier, fv content, ym0 composer, int changed) {
        t21.start(composer, t21.LAYOUT, sj.c(d3.f, true), fy2.x(composer, (Modifier) modifier));
        content.g(composer, 0);
        composer.end(true);
    }
}
