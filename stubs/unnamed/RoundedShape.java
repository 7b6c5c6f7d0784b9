package unnamed;

/** being written */
public class RoundedShape {
}
