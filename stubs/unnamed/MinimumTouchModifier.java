package unnamed;

/** Stand-in for material3's minimumInteractiveComponentSize element: a touch target of at least 48 dp (the stand-in host does not enforce it). */
public final class MinimumTouchModifier implements ModifierElement {
    public static final MinimumTouchModifier INSTANCE = new MinimumTouchModifier();
}
