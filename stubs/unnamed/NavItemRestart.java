package unnamed;

/** being written */
public class NavItemRestart {
}
