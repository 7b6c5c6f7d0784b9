package unnamed;

/** The first argument of the composable a ComposeThunk restarts (unidentified; also the element type of ComposeHelpers' descriptor arrays). */
public interface Descriptor {
}
