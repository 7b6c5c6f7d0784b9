package unnamed;

/** Stand-in for foundation's SizeKt (fillMaxWidth, height, width, heightIn ...); kb2 and SizeModifiers are its other names. */
public class Sizes {
    public static final FillModifier fillMaxWidth = FillModifier.WIDTH;
    public static final FillModifier fillMaxSize = FillModifier.SIZE;

    public static Operation height(Modifier modifier, float height) {
        return (Operation) modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static Operation width(Modifier modifier, float width) {
        return (Operation) modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static Operation size(Modifier modifier, float size) {
        return (Operation) modifier.then(new SizeElement(size, size, size, size));
    }

    /** heightIn$default: bit 1 of mask leaves min, bit 2 max unspecified. */
    public static Operation heightIn(Modifier modifier, float min, float max, int mask) {
        return (Operation) modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** defaultMinSize$default: bit 1 of mask leaves the width, bit 2 the height unspecified. */
    public static Operation defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        return (Operation) modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN, Float.NaN));
    }
}
