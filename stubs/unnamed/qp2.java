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
}
