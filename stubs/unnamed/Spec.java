package unnamed;

/** The spec argument of the composable a ComposeThunk restarts (unidentified). */
public interface Spec {
}
