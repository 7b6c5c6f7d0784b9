package unnamed;

/** Stand-in for foundation's ScrollingLogic as its fling reads it: the resolved fling behavior (null until set). */
public class FlingOwner {
    public FlingBehavior flingBehavior;
}
