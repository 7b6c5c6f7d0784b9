package unnamed;

/** The activity logger ScreenDependencies hands a screen; nothing in the app builds one. */
public class ActivityLogger {
}
