/*
 * Has no reverseScrolling field, unlike foundation's element.
 */
package unnamed;

/** Stand-in for foundation's ScrollingLayoutElement (verticalScroll / horizontalScroll). */
public final class ScrollingLayoutElement implements ModifierElement {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;

    public ScrollingLayoutElement(ScrollState state, boolean vertical, boolean enabled) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
    }
}
