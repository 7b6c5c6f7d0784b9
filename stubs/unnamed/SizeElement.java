package unnamed;

/** Stand-in for foundation's SizeElement (size, width, height, heightIn ...): bounds in dp, NaN where not given. */
public final class SizeElement implements ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }
}
