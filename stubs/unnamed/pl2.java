package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextInputSession (R8 name). */
public final class pl2 {
    public final TextInputService a;
    public final PlatformTextInputService b;

    public pl2(TextInputService service, PlatformTextInputService platformService) {
        this.a = service;
        this.b = platformService;
    }

    /** The text field value last sent to the session (updateState). */
    public ConverterRegistry value;

    /** updateState(oldValue, newValue): while this is the service's current session it takes the new value. */
    public void onResult(ConverterRegistry oldValue, ConverterRegistry newValue) {
        if (this.a.b.get() == this) {
            this.value = newValue;
        }
    }
}
