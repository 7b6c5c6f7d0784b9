package unnamed;

/** Stand-in for androidx.compose.ui.platform.WindowInfo (R8 name); only its type is used. */
public interface nv2 {
}
