package unnamed;

/** Stand-in for the app theme's locals (being written). */
public class AppTheme {
}
