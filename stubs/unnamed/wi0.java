package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name: a is collect. */
public interface wi0 {
    Object a(vh0 collector, kotlin.coroutines.Continuation continuation);
}
