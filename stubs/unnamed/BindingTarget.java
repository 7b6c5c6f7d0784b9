package unnamed;

/** A lifecycle a LifecycleBinding attaches itself to (attach is addObserver). */
public interface BindingTarget {
    void attach(LifecycleBinding binding);
}
