package unnamed;

/**
 * Stand-in for foundation's WindowInsetsHolder: the window insets the app pads for (statusBars,
 * in dp). The stand-in host draws no system bars, so they are zero; one holder per context.
 */
public class InsetsHolder {
    public final PaddingValues statusBars = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);

    public static InsetsHolder current(Composer composer) {
        Object context = composer.consume(AndroidLocals.localContext);
        InsetsHolder holder = (InsetsHolder) InsetsViews.byView.get(context);
        if (holder == null) {
            holder = new InsetsHolder();
            InsetsViews.byView.put(context, holder);
        }
        return holder;
    }
}
