package unnamed;

/** Stand-in for material3's SheetState as MultiActionTask kind 5 uses it: whether the sheet shows, and hide(). */
public final class AvailabilityCheck {
    public boolean visible;

    public AvailabilityCheck(boolean visible) {
        this.visible = visible;
    }

    public final boolean isAvailable() {
        return this.visible;
    }

    /** Hides the sheet (the stand-in does not animate, so it is hidden at once). */
    public final Object hide(kotlin.coroutines.Continuation continuation) {
        this.visible = false;
        return kotlin.Unit.INSTANCE;
    }
}
