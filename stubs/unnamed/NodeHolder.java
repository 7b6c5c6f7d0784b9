package unnamed;

/** being written */
public class NodeHolder {
}
