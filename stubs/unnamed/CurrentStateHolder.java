package unnamed;

/** being written */
public class CurrentStateHolder {
}
