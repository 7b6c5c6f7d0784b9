package unnamed;

/** The placement animator of a lazy layout node (LazyLayoutItemAnimator), passed to each measured item. */
public interface DensityInfo {
}
