package unnamed;

/** being written */
public class CheckboxPalette {
}
