package unnamed;

public class InvoicePayment {
}
