package unnamed;

/**
 * The checkbox's draw block (a Condition on the DrawScope): box, border and check in the current
 * colors. The stand-in renderer shows no canvas drawing, so the block keeps what it draws with.
 */
public final class CheckboxDrawLambda implements Condition {
    public final ValueState boxColor;
    public final ValueState borderColor;
    public final StrokeStyle outlineStroke;
    public final ValueState checkmarkColor;
    public final AnimatedValue checkFraction;
    public final AnimatedValue gravityShift;
    public final StrokeStyle checkStroke;
    public final CheckDrawCache cache;

    public CheckboxDrawLambda(ValueState boxColor, ValueState borderColor, StrokeStyle outlineStroke, ValueState checkmarkColor,
            AnimatedValue checkFraction, AnimatedValue gravityShift, StrokeStyle checkStroke, CheckDrawCache cache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkmarkColor = checkmarkColor;
        this.checkFraction = checkFraction;
        this.gravityShift = gravityShift;
        this.checkStroke = checkStroke;
        this.cache = cache;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
