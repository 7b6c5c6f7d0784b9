package unnamed;

/** Stand-in for the app theme's colors (being written). */
public class AppColors {
}
