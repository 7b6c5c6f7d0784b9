package unnamed;

/** Stand-in for a handle holding a pending job. */
public final class Handle {
    public fz0 pending;
}
