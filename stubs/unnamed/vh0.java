package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name: a is emit. */
public interface vh0 {
    Object a(Object value, kotlin.coroutines.Continuation continuation);
}
