package unnamed;

/** being written */
public class KeyboardSpecs {
}
