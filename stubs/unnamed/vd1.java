package unnamed;

/** androidx.compose.ui.Modifier.Node under its shrunk name; ChainNode holds the code. */
public abstract class vd1 {
}
