package unnamed;

/** being written */
public class ActivityLogger {
}
