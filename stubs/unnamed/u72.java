package unnamed;

/** Shrunk name of kotlinx.coroutines.internal.Segment (the base of a waiter's segment). */
public abstract class u72 {
}
