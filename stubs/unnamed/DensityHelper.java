package unnamed;

/** What a ViewFactory reads the density from when it builds WindowMetrics. */
public interface DensityHelper {
    float density();
}
