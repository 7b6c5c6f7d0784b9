package unnamed;

/** Stand-in for the intrinsic-size node MaxModeSpec creates. */
public final class MaxModeState extends NodeState {
    public SizeMode mode;
    public boolean enabled;
}
