package unnamed;

/** being written */
public class RippleFactory {
}
