package unnamed;

/** The lazy grid state parts its item provider reads: the item placement animator. */
public final class LayoutNodeState {
    public DensityInfo density;
}
