package unnamed;

/** Another name of BackStackItem (androidx.navigation.NavBackStackEntry). */
public interface SaveRegistry {
}
