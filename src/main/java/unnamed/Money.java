/*
 * Holds an amount and its currency code. The constructor copies the same amount into all five long
 * fields, so they always read alike. equals and hashCode use only amount and currency.
 */
package unnamed;

/** An amount in minor units (haléře for CZK) with its ISO currency code. */
public final class Money {
    public final long amount;
    public final long amountCents;
    public final long minorUnits;
    public final long cents;
    public final long value;
    public final String currency;

    public Money(long amount, String currency) {
        this.amount = amount;
        this.amountCents = amount;
        this.minorUnits = amount;
        this.cents = amount;
        this.value = amount;
        this.currency = currency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Money)) {
            return false;
        }
        Money money = (Money) other;
        return amount == money.amount && currency.equals(money.currency);
    }

    @Override
    public int hashCode() {
        // The hash is the currency's hash plus 31 times Long.hashCode(amount); for example, an
        // amount of 1 adds 31.
        return currency.hashCode() + Long.hashCode(amount) * 31;
    }

    @Override
    public String toString() {
        return "Money(amount=" + amount + ", currency=" + currency + ")";
    }
}
