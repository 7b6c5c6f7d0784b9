package unnamed;

/** being written */
public class CharsetConstants {
}
