package unnamed;

/** being written */
public class NavControllerFactory {
}
