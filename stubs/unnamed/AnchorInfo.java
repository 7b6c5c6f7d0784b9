package unnamed;

/** The anchor value a text field state is updated with (no members are read). */
public class AnchorInfo {
}
