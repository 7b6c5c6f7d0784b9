package unnamed;

/** being written */
public class Ripples {
}
