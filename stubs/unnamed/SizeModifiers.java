package unnamed;

/** Another name of Sizes (foundation's SizeKt). */
public final class SizeModifiers extends Sizes {
    /** wrapContentSize$default: the content keeps its own size, which a plain view does anyway. */
    public static Operation wrapContentSizeDefault(Modifier modifier, int mask) {
        return (Operation) modifier;
    }
}
