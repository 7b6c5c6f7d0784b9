package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextInputSession (R8 name). */
public final class pl2 {
    public final TextInputService a;
    public final PlatformTextInputService b;

    public pl2(TextInputService service, PlatformTextInputService platformService) {
        this.a = service;
        this.b = platformService;
    }
}
