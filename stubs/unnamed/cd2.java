package unnamed;

/** Stand-in for compose's SnapshotStateKt holder (R8 name) with the text-selection helper R8 merged in. */
public abstract class cd2 {
    /**
     * isSelectionHandleInVisibleBound. The stand-in has no text layout to place the handle, so a
     * handle counts as visible while the field's coordinates are attached.
     */
    public static boolean g(xk2 manager, boolean isStartHandle) {
        s61 state = manager.state;
        return state != null && state.h != null && state.h.w();
    }

    /** mutableStateOf (StateFactory). */
    public static Pair2 i(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
