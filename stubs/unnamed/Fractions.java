package unnamed;

/** Stand-in for foundation's fillMaxWidth(fraction) as the invoice editor calls it (Fractions.instance.fraction). */
public final class Fractions {
    public static final Fractions instance = new Fractions();

    public final Operation fraction(float fraction) {
        return new FillModifier(1, fraction);
    }
}
