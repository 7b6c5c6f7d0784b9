package unnamed;

public class InvoiceTotals {
}
