package unnamed;

/** Shrunk name of Sizes (foundation's SizeKt): a fillMaxWidth, c fillMaxSize, c(..) height, j(..) size. */
public final class kb2 extends Sizes {
    public static final FillModifier a = FillModifier.WIDTH;
    public static final FillModifier c = FillModifier.SIZE;

    public static Operation c(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Operation j(Modifier modifier, float size) {
        return size(modifier, size);
    }
}
