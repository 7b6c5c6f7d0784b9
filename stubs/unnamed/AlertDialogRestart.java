package unnamed;

/** being written */
public class AlertDialogRestart {
}
