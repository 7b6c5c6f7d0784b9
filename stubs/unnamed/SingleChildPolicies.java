package unnamed;

/** The measure policy of a layout with one child (ComposeHelpers.simpleLayout): a Box at the top start. */
public final class SingleChildPolicies {
    public static final BoxPolicy DEFAULT = Boxes.measurePolicy(Ui.boxAlignment, false);
}
