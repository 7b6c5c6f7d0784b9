package unnamed;

/** Another name of CoroutineSingletons (kotlin's COROUTINE_SUSPENDED marker). */
public class SuspendMarker extends CoroutineSingletons {
}
