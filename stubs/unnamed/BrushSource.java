package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Brush: sets itself on a paint for a size and alpha. */
public interface BrushSource {
    void applyTo(float alpha, long size, PaintWrapper paint);
}
