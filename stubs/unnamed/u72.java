package unnamed;

/** Shrunk name of kotlinx.coroutines.internal.Segment (the base of a waiter's segment). */
public abstract class u72 extends kotlinx.coroutines.internal.Segment<u72> {
    public u72(long id, u72 prev, int pointers) {
        super(id, prev, pointers);
    }
}
