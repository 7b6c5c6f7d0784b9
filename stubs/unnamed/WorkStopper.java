package unnamed;

/** Holder of the WorkLauncher a delayed stop goes through (DispatchTask kind 6). */
public final class WorkStopper {
    public final WorkStarter launcher;

    public WorkStopper(WorkStarter launcher) {
        this.launcher = launcher;
    }
}
