package unnamed;

/** being written */
public class DialogRestart {
}
