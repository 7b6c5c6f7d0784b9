package unnamed;

/** being written */
public class ColorSchemes {
}
