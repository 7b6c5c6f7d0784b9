package unnamed;

/** Shrunk name of ContextOps; N is Data.toByteArray. */
public class yz extends ContextOps {
    /** Icons.Filled.Edit, built on first use (null until then). */
    public static nq0 a;

    public static byte[] N(InputData data) {
        return InputData.toByteArray(data);
    }

    public static int R(int flags) {
        return updateChangedFlags(flags);
    }

    /** Scaffold (Scaffolds.scaffold). */
    public static void d(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** Image (Images.image). */
    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults);
    }
}
