package unnamed;

/** Stand-in for compose's snap(delayMillis): the value jumps to the target after the delay. */
public class DelayedSnapSpec extends AnimSpec {
    public DelayedSnapSpec(int delayMillis) {
        super(delayMillis);
    }
}
