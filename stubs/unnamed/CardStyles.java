package unnamed;

/** being written */
public class CardStyles {
}
