package unnamed;

/** The repository ScreenDependencies hands a screen; nothing in the app builds one. */
public class AppRepository {
}
