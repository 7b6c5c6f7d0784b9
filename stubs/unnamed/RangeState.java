package unnamed;

/** Stand-in for Compose's animation state of a start/end range (rebuilt when a bound changes). */
public final class RangeState {
    public Object startValue;
    public Object endValue;
    public AnimatedValue animation;
    public final Flag flag = new Flag();
    public boolean pending;
    public boolean done;

    /** The state flag that marks the animation as changed. */
    public static final class Flag {
        public DataValue valueRef = new Pair2(Boolean.FALSE, null);
    }
}
