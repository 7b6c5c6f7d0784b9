package unnamed;

/** being written */
public class MinimumTouchModifier {
}
