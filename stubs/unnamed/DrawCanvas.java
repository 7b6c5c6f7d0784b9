package unnamed;

/** Another name of CanvasHandle (androidx.compose.ui.graphics.Canvas). */
public interface DrawCanvas extends CanvasHandle {
}
