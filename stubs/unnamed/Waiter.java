package unnamed;

/** Stand-in for kotlinx.coroutines.Waiter: a suspended party a channel cell can hold (no members used). */
public interface Waiter {
}
