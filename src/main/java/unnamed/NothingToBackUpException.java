/*
 * Shared exception signalling that no active company exists to back up. All instances compare
 * equal and share a fixed hash, and toString returns a fixed name instead of the message.
 */
package unnamed;

public final class NothingToBackUpException extends AppException {
    public static final NothingToBackUpException INSTANCE = new NothingToBackUpException("Saldo neobsahuje žádnou aktivní firmu, zálohu proto nelze vytvořit.");

    @Override public final boolean equals(Object other) { if (this == other) return true; if (!(other instanceof NothingToBackUpException)) return false; return true; }
    @Override public final int hashCode() { return -1567839407; }
    @Override public final String toString() { return "NothingToBackUp"; }

    public NothingToBackUpException(String msg) { super(msg); }
}
