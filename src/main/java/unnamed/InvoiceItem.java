package unnamed;

public class InvoiceItem {
}
