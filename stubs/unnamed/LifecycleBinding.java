package unnamed;

/** An observer that attaches to a lifecycle unless it was cancelled first (DispatchTask kind 8); owner is the lifecycle it is attached to. */
public class LifecycleBinding {
    public boolean cancelled;
    public BindingTarget owner;
}
