package unnamed;

/**
 * Stand-in for foundation's AbstractClickableNode as its press coroutines read it: the interaction
 * source the press interactions go to (null when there is none).
 */
public class ScopeOwner {
    public SuspendAction resultAction;
}
