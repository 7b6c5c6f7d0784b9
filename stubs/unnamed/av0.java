package unnamed;

/** being written */
public class av0 {
}
