package unnamed;

/** being written */
public class rg {
}
