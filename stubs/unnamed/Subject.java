package unnamed;

/** Stand-in for a library receiver type that InvoiceStateHandler kind 11 tests for null; only its type is used. */
public interface Subject {
}
