package unnamed;

/** being written */
public class CheckboxSizes {
}
