package unnamed;

/** Dispatches its state to a target. */
public interface StateDispatcher {
    void dispatch(DispatchTarget target, boolean flag);
}
