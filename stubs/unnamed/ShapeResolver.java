package unnamed;

/** being written */
public class ShapeResolver {
}
