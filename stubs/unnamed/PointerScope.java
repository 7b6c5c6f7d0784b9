package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: where pointer events of one node are awaited. */
public interface PointerScope {
}
