package unnamed;

/** Receiver of an Update posted through DispatchTask kind 4. */
public interface UpdateReceiver {
    void receive(Update update);
}
