package unnamed;

/** being written */
public class CashPaymentCallback {
}
