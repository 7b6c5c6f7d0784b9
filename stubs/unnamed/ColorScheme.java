package unnamed;

/** Another name of Sizes (foundation's SizeKt): size(dp) as squareSize, size(width, height) as size. */
public final class ColorScheme extends Sizes {
    public static Operation squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Operation size(Modifier modifier, float width, float height) {
        return (Operation) modifier.then(new SizeElement(width, height, width, height));
    }

    /** fillMaxWidth, as the contact form reads it. */
    public static final FillModifier current = FillModifier.WIDTH;
}
