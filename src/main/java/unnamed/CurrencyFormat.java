package unnamed;

/** Another name of Formats (format(Money) in the invoice editor). */
public abstract class CurrencyFormat extends Formats {
}
