package unnamed;

/**
 * What ValueUpdater's kind-0 condition tests (the renamer named it MeasureScope; compose's layout
 * MeasureScope is LayoutDirectionOwner here): a status text and the orientation it concerns.
 */
public interface MeasureScope {
    String getStatus();

    Orientation getOrientation();
}
