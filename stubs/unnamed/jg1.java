package unnamed;

/** Stand-in for a Compose layer entry that is disposed once detached: b() disposes it. */
public class jg1 {
    public boolean disposed;

    public final void b() {
        this.disposed = true;
    }
}
