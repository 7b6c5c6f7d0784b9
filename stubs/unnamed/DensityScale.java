package unnamed;

/** being written */
public class DensityScale {
}
