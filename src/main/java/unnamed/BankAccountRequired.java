/*
 * A confirmation request whose shared INSTANCE holds a fixed Czech prompt asking for a bank
 * account number or IBAN. equals accepts any BankAccountRequired whatever its message, so the
 * constant hashCode stays consistent with it.
 */
package unnamed;

public final class BankAccountRequired extends ConfirmationRequest {

    public static final BankAccountRequired INSTANCE = new BankAccountRequired("Pro bankovní platbu vyplňte v nastavení firmy číslo účtu nebo IBAN.");

    public BankAccountRequired(String message) {
        super(message);
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2 = obj;
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof BankAccountRequired)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1314072777;
    }

    @Override
    public final String toString() {
        return "BankAccountRequired";
    }
}
