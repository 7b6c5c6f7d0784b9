package unnamed;

/** Only the series' latest number can be given back. */
public final class NumberingResetNotAllowedException extends ConfirmationRequest {
    public static final NumberingResetNotAllowedException INSTANCE = new NumberingResetNotAllowedException();

    public NumberingResetNotAllowedException() {
        super("Číselnou řadu lze vrátit jen u posledního dokladu řady.");
    }
}
