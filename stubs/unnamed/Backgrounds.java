package unnamed;

/**
 * Stand-in for foundation's BackgroundKt, BorderKt and ui's clip and drawBehind modifiers
 * (Paddings.background, e40.g and ty1.E lead here). ComposeHostView shows a background and a
 * border as the view's drawable with the shape's corners.
 */
public class Backgrounds {
    /** RectangleShape. */
    public static final i22 rectangle = new i22(la2.i, la2.i, la2.i, la2.i);

    public static Operation background(Modifier modifier, long color, Object shape) {
        return (Operation) modifier.then(new BackgroundElement(color, shape == null ? rectangle : shape));
    }

    public static Operation border(Modifier modifier, float width, long color, Object shape) {
        return (Operation) modifier.then(new BorderElement(width, color, shape == null ? rectangle : shape));
    }

    public static Operation border(Modifier modifier, Stroke stroke, Object shape) {
        return border(modifier, stroke.width, stroke.color, shape);
    }

    public static Operation clip(Modifier modifier, Object shape) {
        return (Operation) modifier.then(new ClipElement(shape));
    }

    public static Operation drawBehind(Modifier modifier, Object onDraw) {
        return (Operation) modifier.then(new DrawBehindElement(onDraw));
    }
}
