package unnamed;

/** Stand-in for the movable content reference a context is told about when movable content is inserted. */
public class ContentChange {
}
