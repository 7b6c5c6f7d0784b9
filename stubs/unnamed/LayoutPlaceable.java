package unnamed;

/** Another name of Placeable, as the result of measuring. */
public abstract class LayoutPlaceable extends Placeable {
}
