package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Element as the marker that modifier-element holders implement. */
public interface Holder2 {
}
