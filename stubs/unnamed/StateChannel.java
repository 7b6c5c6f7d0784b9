package unnamed;

/** Stand-in for the ProducerScope a constraint listener sends to (offer is trySend). */
public interface StateChannel {
    Object offer(Object element);
}
