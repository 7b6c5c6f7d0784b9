package unnamed;

/** being written */
public class MarkerSymbol {
}
