package unnamed;

/** being written */
public class s70 {
}
