package unnamed;

/** Stand-in for what a composition context's observer is created from (the frame-end action). */
public interface ObserverSpec {
}
