package unnamed;

/** being written */
public class OfflineHandler {
}
