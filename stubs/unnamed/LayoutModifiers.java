package unnamed;

/** Another name of Sizes (foundation's SizeKt): fillWidth is fillMaxWidth, spacing(..) is width(..). */
public class LayoutModifiers extends Sizes {
    public static final FillModifier fillWidth = FillModifier.WIDTH;

    public static Operation spacing(Modifier modifier, float width) {
        return width(modifier, width);
    }
}
