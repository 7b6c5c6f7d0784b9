package androidx.compose.ui.input.pointer;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspend block run in a pointer input scope. */
public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, unnamed.Continuation continuation);
}
