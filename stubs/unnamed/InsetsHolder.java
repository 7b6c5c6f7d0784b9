package unnamed;

/** being written */
public class InsetsHolder {
}
