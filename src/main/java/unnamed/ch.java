package unnamed;

/** being written */
public class ch {
}
