package unnamed;

/** Stand-in for androidx.work.Tracer with tracing off (WorkManager's default). */
public final class OperationTracer {
}
