package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure: wraps an android PathMeasure. */
public final class MeasureWrapper {
    public final PathMeasure measure;

    public MeasureWrapper(PathMeasure measure) {
        this.measure = measure;
    }
}
