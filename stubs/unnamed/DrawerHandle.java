package unnamed;

/** being written */
public class DrawerHandle {
}
