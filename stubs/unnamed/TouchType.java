package unnamed;

/** Stand-in for compose's PointerInteropFilter.DispatchToViewState. */
public enum TouchType {
    Unknown,
    Dispatching,
    NotDispatching
}
