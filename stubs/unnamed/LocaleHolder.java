package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode; instance is its Companion. */
public interface LocaleHolder {
    Object instance = new Object();
}
