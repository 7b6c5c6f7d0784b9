package unnamed;

/** Another name of CoroutineScope (kotlinx.coroutines.CoroutineScope). */
public interface TaskScope {
}
