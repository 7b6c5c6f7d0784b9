package unnamed;

/** androidx.compose.ui.graphics.colorspace.ColorSpace under its shrunk name; TextStyle holds the code. */
public abstract class ts {
}
