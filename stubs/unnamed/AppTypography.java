package unnamed;

/** Stand-in for the app theme's text styles local (being written). */
public class AppTypography {
}
