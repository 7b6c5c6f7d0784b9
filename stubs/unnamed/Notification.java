package unnamed;

/** Stand-in for a library receiver type that two no-op lambdas of InvoiceStateHandler take; only its type is used. */
public interface Notification {
}
