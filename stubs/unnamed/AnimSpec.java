package unnamed;

/** being written */
public class AnimSpec {
}
