package unnamed;

/** Stand-in for androidx.work.impl.constraints.ConstraintsState. */
public interface ConstraintsState {
}
