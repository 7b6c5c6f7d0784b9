package unnamed;

/** A holder whose callback an effect sets while it is active (Wrapper kind 8 clears it). */
public final class CallbackHolder {
    public CallbackImpl callback;
}
