package unnamed;

/** Another name of ContextOps: update is Compose's updateChangedFlags. */
public class ChangedFlags extends ContextOps {
    public static int update(int flags) {
        return updateChangedFlags(flags);
    }
}
