package unnamed;

/** What a StateTransitionListener hands to its mapper when the lifecycle starts. */
public interface StateSource {
}
