package unnamed;

/** being written */
public class ContentColors {
}
