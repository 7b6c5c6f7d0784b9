package unnamed;

/** being written */
public class ColorAnimations {
}
