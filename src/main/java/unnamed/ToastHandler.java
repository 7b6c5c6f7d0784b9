package unnamed;

/** being written */
public class ToastHandler {
}
