package unnamed;

/** being written */
public class Tracing {
}
