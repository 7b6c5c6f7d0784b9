package unnamed;

/** The producer scope a snapshot-flow manager's collector runs in (ProducerScope), as reset receives it. */
public interface Change {
}
