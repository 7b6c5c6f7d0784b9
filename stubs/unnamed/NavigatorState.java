package unnamed;

/** Stand-in for androidx.navigation.NavigatorState as a navigator creates it. */
public abstract class NavigatorState {
}
