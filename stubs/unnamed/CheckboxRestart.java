package unnamed;

/** being written */
public class CheckboxRestart {
}
