/*
 * Defines a shared error instance with a fixed message. Equality ignores identity, so any two
 * instances compare equal and share a constant hash.
 */
package unnamed;

/** Error for a file that is not a backup of this application. */
public final class UnsupportedFile extends AppException {
  public static final UnsupportedFile INSTANCE = new UnsupportedFile(
      "Soubor není záloha Acme Ledger (.jsal). Data nebyla změněna.");

  @Override public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof UnsupportedFile)) return false;
    // Every UnsupportedFile matches any other, whatever its message.
    return true;
  }

  @Override public final int hashCode() {
    // Constant, which matches equals treating all instances as one.
    return -1193180808;
  }

  @Override public final String toString() {
    return "UnsupportedFile";
  }

  public UnsupportedFile(String message) {
    super(message);
  }
}
