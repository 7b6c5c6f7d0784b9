package unnamed;

/** Stand-in for foundation's FocusInteractionKt: collectIsFocusedAsState. */
public class Interactions {
    /**
     * Collects no interactions, unlike foundation.
     */
    public static StateValue collectFocused(InteractionSource source, Composer composer, int changed) {
        Pair2 focused = source.focused;
        return focused::getValue;
    }
}
