package unnamed;

/** being written */
public class VectorIcon {
}
