package unnamed;

/** being written */
public class u70 {
}
