package unnamed;

import java.util.ArrayList;

/** Stand-in for a one-axis velocity tracker: the points it was given, in order. */
public final class AxisTracker {
    public final ArrayList<Float> values = new ArrayList<>();
    public final ArrayList<Long> times = new ArrayList<>();

    public final void addPoint(float value, long timeMillis) {
        this.values.add(value);
        this.times.add(timeMillis);
    }
}
