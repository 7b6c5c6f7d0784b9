package unnamed;

/** Another name of CoroutineScope (kotlinx.coroutines.CoroutineScope). */
public interface LaunchScope extends n00 {
}
