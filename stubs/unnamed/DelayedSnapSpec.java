package unnamed;

/** being written */
public class DelayedSnapSpec {
}
