package unnamed;

/**
 * One-argument lambdas that capture one value; the byte picks the body. Kind 2 is the
 * vector-to-color half of the color converter (the captured value is the color space); kind 0
 * tells whether a state is the captured one.
 */
public final class ColorConverter implements Condition {
    public final Object captured;
    public final byte kind;

    public ColorConverter(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 2: {
                Vector vector = (Vector) argument;
                float alpha = Math.max(0.0f, Math.min(1.0f, vector.get(0)));
                float red = Math.max(0.0f, Math.min(1.0f, vector.get(1)));
                float green = Math.max(0.0f, Math.min(1.0f, vector.get(2)));
                float blue = Math.max(0.0f, Math.min(1.0f, vector.get(3)));
                return new Color2(GraphicsUtils.colorFromComponents(red, green, blue, alpha, (TextStyle) this.captured));
            }
            default:
                // Kind 0: AnimatedContent's visible test of one content: is the target state this content's?
                return ObjectUtils.equals(argument, this.captured);
        }
    }
}
