package unnamed;

/** being written */
public class RequiredSizeElement {
}
