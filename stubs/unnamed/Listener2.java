package unnamed;

/** Stand-in for the listener passed along with an opened database. */
public interface Listener2 {
}
