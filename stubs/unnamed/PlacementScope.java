package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope. */
public abstract class PlacementScope {
}
