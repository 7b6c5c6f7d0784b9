package unnamed;

/** An update handed to an UpdateReceiver (DispatchTask kind 4). */
public interface Update {
}
