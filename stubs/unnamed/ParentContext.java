package unnamed;

/** being written */
public class ParentContext {
}
