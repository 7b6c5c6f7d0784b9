package unnamed;

/** being written */
public class PointerIcons {
}
