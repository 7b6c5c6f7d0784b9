package unnamed;

/** A handler that follows a back callback's enabled state (NavigationTask sets it active or not). */
public class BackListener {
    public boolean enabled = true;
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
