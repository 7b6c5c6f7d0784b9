package unnamed;

/** Stand-in for kotlinx.coroutines.internal.Symbol: a named marker object. */
public final class MarkerSymbol {
    public final String symbol;
    /**
     * kotlinx's Symbol has no such field.
     */
    public final byte kind;

    public MarkerSymbol(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
