package unnamed;

/** Stand-in for the marker argument that selects the recompose-with-editor lambda. */
public class ComposeMarker {
}
