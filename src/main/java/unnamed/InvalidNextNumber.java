/*
 * Confirmation request whose Czech message says the next sequence number for the given invoice
 * kind must be at least 1.
 */
package unnamed;

public final class InvalidNextNumber extends ConfirmationRequest {
  public final InvoiceKind2 kind;

  public InvalidNextNumber(InvoiceKind2 kind) {
    super(StringUtils3.join("Další pořadové číslo pro „", kind.label(), "“ musí být nejméně 1."));
    this.kind = kind;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      // Equality and the hash depend only on kind, compared with ==, so two requests for the same
      // kind are equal.
      return (obj instanceof InvalidNextNumber) && this.kind == ((InvalidNextNumber) obj).kind;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.kind.hashCode();
  }

  @Override
  public final String toString() {
    return "InvalidNextNumber(kind=" + this.kind + ")";
  }
}
