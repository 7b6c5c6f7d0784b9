package unnamed;

/** being written */
public class SignInHandler {
}
