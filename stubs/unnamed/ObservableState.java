package unnamed;

/** being written */
public class ObservableState {
}
