package unnamed;

/** being written */
public class ValueBox {
}
