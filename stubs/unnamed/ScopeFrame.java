package unnamed;

/** Stand-in for the part of ComposerImpl that holds the change recorder and its enabled flag. */
public final class ScopeFrame {
    public ChangeRecorder recorder;
    public boolean enabled = true;
}
