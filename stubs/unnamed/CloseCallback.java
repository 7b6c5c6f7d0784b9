package unnamed;

/** A channel's close handler: a function of the close cause. */
public interface CloseCallback extends Condition {
}
