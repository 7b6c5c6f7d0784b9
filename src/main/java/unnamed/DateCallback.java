package unnamed;

/** being written */
public class DateCallback {
}
