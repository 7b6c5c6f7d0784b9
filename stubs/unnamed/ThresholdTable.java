package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for animation-core's visibilityThresholdMap: the visibility threshold by converter. The stand-in converters register none. */
public abstract class ThresholdTable {
    public static final Map entries = new LinkedHashMap();
}
