package unnamed;

/** Other name of kotlinx.coroutines.Job (fz0, CancellableJob). */
public interface TaskJob extends kotlinx.coroutines.Job {
}
