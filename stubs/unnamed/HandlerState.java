package unnamed;

/** Stand-in for kotlinx's internal Symbol: a named marker value. */
public final class HandlerState {
    public final String symbol;

    public HandlerState(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return '<' + this.symbol + '>';
    }
}
