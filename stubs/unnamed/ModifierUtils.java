package unnamed;

/** being written */
public class ModifierUtils {
}
