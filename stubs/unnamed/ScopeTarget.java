package unnamed;

/** The receiver scope a composable lambda of MultiplexedFunction's last kind is run in. */
public interface ScopeTarget {
}
