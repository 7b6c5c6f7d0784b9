package unnamed;

/** The decay spec the drawer state starts with (the shared exponential decay). */
public abstract class SpringDefaults {
    public static final DecaySpec defaultSpec = SharedDefaults.DEFAULT_DECAY;
}
