package unnamed;

/** being written */
public class SignUpHandler {
}
