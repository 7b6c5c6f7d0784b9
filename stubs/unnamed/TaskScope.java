package unnamed;

/** Another name of CoroutineScope (kotlinx.coroutines.CoroutineScope); n00 and CoroutineScope extend it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
