package unnamed;

/** Stand-in for androidx.compose.ui.text.input.TextInputSession: the service and platform it runs on. */
public final class BoundHandler {
    public final ViewBinding service;
    public final ViewBinder platform;

    public BoundHandler(ViewBinding service, ViewBinder platform) {
        this.service = service;
        this.platform = platform;
    }
}
