package unnamed;

/** being written */
public class m70 {
}
