package unnamed;

/** Stand-in for androidx.work.Configuration: tracer is the Tracer, typeParser the Clock (the stand-in reads System.currentTimeMillis, so none is set). */
public class WorkConfiguration extends Processor {
    public final OperationTracer tracer = new OperationTracer();
    public final Object typeParser = null;
}
