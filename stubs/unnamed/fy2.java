package unnamed;

/** Stand-in for a merged compose holder (R8 name); here CoreTextField's notifyFocusedRect. */
public abstract class fy2 {
    /** Tells the input session where the focused field is, while it has focus. */
    public static void z(s61 state, hl2 value, nm1 offsetMapping) {
        vl2 layoutResult = state.d();
        pl2 session = state.e;
        b21 coordinates = state.h;
        if (layoutResult == null || session == null || coordinates == null || !state.b()) {
            return;
        }
        if (ObjectUtils.equal(session.a.b.get(), session)) {
            session.b.notifyFocusedRect(h00.b0(coordinates));
        }
    }

    /** The preset (empty) stack trace of a cancellation exception (TaggedCancellation kind 1). */
    public static final StackTraceElement[] z0 = new StackTraceElement[0];
}
