package unnamed;

/** A MeasureScope (LayoutDirectionOwner) as the text-field layout names it. */
public interface MeasureContext extends LayoutDirectionOwner {
}
