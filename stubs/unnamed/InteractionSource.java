package unnamed;

/** being written */
public class InteractionSource {
}
