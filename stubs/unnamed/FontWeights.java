package unnamed;

/** being written */
public class FontWeights {
}
