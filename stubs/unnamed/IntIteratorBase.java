package unnamed;

/** Stand-in for kotlin.collections.IntIterator (next() boxes nextInt()). */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
