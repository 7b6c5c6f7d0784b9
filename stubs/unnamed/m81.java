package unnamed;

/** being written */
public class m81 {
}
