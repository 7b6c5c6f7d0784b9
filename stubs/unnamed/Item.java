package unnamed;

/** Stand-in for the object a node element carries (compose's MutableInteractionSource). */
public interface Item {
}
