package unnamed;

/** Another name of CancellableJob (kotlinx.coroutines.Job). */
public interface JobHandle extends CancellableJob {
}
