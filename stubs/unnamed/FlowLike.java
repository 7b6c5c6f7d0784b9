package unnamed;

/** kotlinx's Flow as ComposeHelpers.fuse returns it: something to collect. */
public interface FlowLike {
    kotlinx.coroutines.flow.Flow asFlow();
}
