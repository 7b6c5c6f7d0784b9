package unnamed;

/** The third argument of a Section composable (unidentified). */
public interface Handler2 {
}
