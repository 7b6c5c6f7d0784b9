package unnamed;

/** Stand-in for foundation's MutableInteractionSource: whether the field it belongs to has focus. */
public class InteractionSource {
    public final Pair2 focused = new Pair2(Boolean.FALSE, null);
}
