package unnamed;

/** being written */
public class zu {
}
