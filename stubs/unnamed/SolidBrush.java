package unnamed;

/** being written */
public class SolidBrush {
}
