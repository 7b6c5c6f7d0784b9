/*
 * Composable content that draws a bouncing-dots indicator from values captured at construction.
 * Each invocation ignores the incoming changed argument and passes the flags from
 * ContextOps.changedFlags(1) instead.
 */
package unnamed;

public final class DividerContent implements ComposableFunction {
    public final TextStyle2 modifier;
    public final long color;
    public final long backgroundColor;
    public final boolean visible;
    public final float thickness;

    public DividerContent(TextStyle2 modifier, long color, long backgroundColor, int dotDiameterDp, float totalWidthDp, int spacingDp) {
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        // Only zero versus nonzero is kept: for example, 8 becomes true and invoke passes it on as
        // 1, while 0 becomes false and is passed on as 0.
        this.visible = dotDiameterDp != 0;
        this.thickness = totalWidthDp;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ym0 composer = (ym0) composerArg;
        int changed = ContextOps.changedFlags(1);
        IndicatorAnimations.bouncingDots(this.modifier, this.color, this.backgroundColor, this.visible ? 1 : 0, this.thickness, composer, changed);
        return ir2.a;
    }
}
