package unnamed;

/** Stand-in for androidx.compose.ui.unit.Density as a draw scope's parameters hold it. */
public interface DisplayDensity {
}
