package unnamed;

/** being written */
public class LayoutRestart {
}
