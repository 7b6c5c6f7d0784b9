package unnamed;

/** The autofill request a text field gets: the platform AutofillValue to apply. */
public final class AutofillEvent {
    public final android.view.autofill.AutofillValue value;

    public AutofillEvent(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
