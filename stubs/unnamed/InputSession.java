package unnamed;

/** Stand-in for the session that the timed wait (InvoiceCreationJob's last mode) waits for: done completes when it ends. */
public final class InputSession {
    public final kotlinx.coroutines.CompletableJob done = kotlinx.coroutines.JobKt.Job(null);
}
