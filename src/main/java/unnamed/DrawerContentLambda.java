package unnamed;

/** being written */
public class DrawerContentLambda {
}
