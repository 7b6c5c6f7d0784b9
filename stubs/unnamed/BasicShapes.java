package unnamed;

/** Stand-in for compose's RectangleShapeKt: rectangle is RectangleShape. */
public class BasicShapes {
    public static final Shape rectangle = RoundedShapes.rounded(0.0F);
}
