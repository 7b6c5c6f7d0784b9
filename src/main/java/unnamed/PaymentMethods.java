package unnamed;

/** Holder of PaymentMethod's companion (the lookup of a method by its stored value). */
public final class PaymentMethods {
    public static final EnumLookup DECODER = new EnumLookup((byte) 0);
}
