package unnamed;

/** being written */
public class UiBuilders {
}
