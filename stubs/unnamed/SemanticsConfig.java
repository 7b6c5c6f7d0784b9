package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: property values by key (ChartSeries). */
public final class SemanticsConfig {
    public final LinkedHashMap props = new LinkedHashMap();
}
