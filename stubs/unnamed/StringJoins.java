package unnamed;

/** being written */
public class StringJoins {
}
