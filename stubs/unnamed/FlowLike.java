package unnamed;

/** being written */
public class FlowLike {
}
