/*
 * CloseableRegistry subtype built from a LayoutParent; only the base constructor runs.
 */
package unnamed;

public final class ParentAwareLayout extends CloseableRegistry {
    public ParentAwareLayout(LayoutParent parent) {
        super();
    }
}
