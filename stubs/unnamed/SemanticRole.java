package unnamed;

/** being written */
public class SemanticRole {
}
