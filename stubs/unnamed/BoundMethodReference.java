package unnamed;

/** being written */
public class BoundMethodReference {
}
