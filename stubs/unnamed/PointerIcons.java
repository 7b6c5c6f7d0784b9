package unnamed;

/** Stand-in for compose's PointerIcon: hand is the hand cursor; withIcon (Modifier.pointerHoverIcon) leaves touch screens as they are. */
public final class PointerIcons {
    public static final Object hand = "hand";

    public static Operation withIcon(Modifier modifier, Object icon) {
        return (Operation) modifier.then(EmptyModifier.instance);
    }
}
