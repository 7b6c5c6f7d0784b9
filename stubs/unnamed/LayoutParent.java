package unnamed;

/** What a ParentAwareLayout view model is built with; the view model keeps nothing of it. */
public interface LayoutParent {
}
