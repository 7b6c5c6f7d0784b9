package unnamed;

/** Marks the draw block of a progress indicator's canvas, which ComposeHostView shows as a ProgressBar. */
public interface IndicatorDrawing {
}
