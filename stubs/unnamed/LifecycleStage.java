package unnamed;

/** Another name of androidx.lifecycle.Lifecycle.State (LifecycleState implements it). */
public interface LifecycleStage {
    LifecycleStage STARTED = LifecycleState.STARTED;
}
