package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name. */
public interface t61 {
}
