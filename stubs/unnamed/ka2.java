package unnamed;

/** androidx.compose.ui.graphics.Shape under its shrunk name; Shape extends it. */
public interface ka2 {
}
