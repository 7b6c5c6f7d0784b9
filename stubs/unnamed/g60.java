package unnamed;

/** androidx.compose.ui.unit.Density under its shrunk name. */
public interface g60 {
}
