package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.layout.MeasureResult: width (key), height (limit), the
 * alignment lines (values), the rulers block (factory) and placing the children (place).
 */
public interface MeasureResult {
    int key();

    int limit();

    Map values();

    Condition factory();

    void place();

    default int getWidth() {
        return key();
    }

    default int getHeight() {
        return limit();
    }

    default Map getAlignmentLines() {
        return values();
    }

    default Map toMap() {
        return values();
    }

    default void placeChildren() {
        place();
    }
}
