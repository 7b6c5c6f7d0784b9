package unnamed;

/** Stand-in for foundation's MutableInteractionSource as toggleable takes it. */
public class InteractionTracker {
}
