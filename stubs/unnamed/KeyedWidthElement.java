package unnamed;

/** The z-index modifier of an AnimatedContent item, keyed by the content state. */
public final class KeyedWidthElement implements ModifierElement {
    public final float zIndex;
    public final Object key;

    public KeyedWidthElement(float zIndex, Object key) {
        this.zIndex = zIndex;
        this.key = key;
    }
}
