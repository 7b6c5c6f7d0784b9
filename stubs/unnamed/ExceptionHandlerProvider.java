package unnamed;

/** A provider of a coroutine exception handler, as ServiceRegistry lists them. */
public interface ExceptionHandlerProvider {
}
