package unnamed;

/** being written */
public class ScreenConfig {
}
