package unnamed;

/** being written */
public class TextAlignment {
}
