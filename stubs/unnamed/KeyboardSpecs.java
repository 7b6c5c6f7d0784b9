package unnamed;

/** Holder of KeyboardActions.Default (standard). */
public class KeyboardSpecs {
    public static final DefaultKeyboardSpec standard = new DefaultKeyboardSpec();
}
