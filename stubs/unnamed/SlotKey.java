package unnamed;

/** Another name of the type of ComposeUiNode's setters (NodeLambdas, nv). */
public interface SlotKey {
}
