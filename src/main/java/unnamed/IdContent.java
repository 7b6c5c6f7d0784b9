package unnamed;

/** being written */
public class IdContent {
}
