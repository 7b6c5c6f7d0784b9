package unnamed;

public class InvoiceDocument {
}
