package unnamed;

/** being written */
public class CheckboxImplRestart {
}
