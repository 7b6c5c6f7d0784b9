/*
 * Stores the arguments of one ComponentsKt.toggleSetting call and replays that call each time
 * invoke receives a composer, forcing the lowest bit of the stored flags on before passing them
 * through Recomposition.updateFlags.
 */
package unnamed;

public final class ActionFunction implements ComposableFunction {
    public final String tag;
    public final boolean flag;
    public final Condition callback;
    public final String label;
    public final short flags;
    public final byte mode;

    public ActionFunction(String tag, boolean flag, Condition callback,
                        String label, int flags, int mode) {
        this.tag = tag;
        this.flag = flag;
        this.callback = callback;
        this.label = label;
        // Narrowing wraps out-of-range input, so flags 70000 is stored as 4464 and mode 200 as
        // -56.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object count) {
        ym0 composer2 = (ym0) composer;

        // Stored flags 6, for example, reach updateFlags as 7.
        int changed = Recomposition.updateFlags(this.flags | 1);

        ComponentsKt.toggleSetting(
                this.tag,
                this.flag,
                this.callback,
                this.label,
                composer2,
                changed,
                this.mode
        );

        // The count argument is never read, and the toggleSetting result is dropped in favour of
        // ir2.a.
        return ir2.a;
    }
}
