package unnamed;

/** EasingKt (DefaultColor) under the name the progress indicators and drawer state use. */
public abstract class EasingDefaults extends DefaultColor {
    public static final Easing linear = LINEAR;
}
