package unnamed;

/** being written */
public class NavigatorHost {
}
