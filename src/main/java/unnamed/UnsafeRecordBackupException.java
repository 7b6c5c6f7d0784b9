/*
 * Exception whose Czech message says a record in the named table cannot be backed up safely for
 * the given reason, and that no backup was made.
 */
package unnamed;

public final class UnsafeRecordBackupException extends AppException {
  public final String reason;
  public final String tableName;

  public UnsafeRecordBackupException(String tableName, String reason) {
    super(HashOps.concat("Záznam v tabulce ", tableName, " nelze bezpečně zálohovat: ", reason, ". Záloha nebyla vytvořena."));
    this.tableName = tableName;
    this.reason = reason;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof UnsafeRecordBackupException) {
        UnsafeRecordBackupException unsafeRecordBackupException = (UnsafeRecordBackupException) obj;
        // Equality uses only tableName and reason, not the message or stack trace, and the hash
        // below uses the same two fields.
        if (this.tableName.equals(unsafeRecordBackupException.tableName) && this.reason.equals(unsafeRecordBackupException.reason)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.reason.hashCode() + (this.tableName.hashCode() * 31);
  }

  @Override
  public final String toString() {
    // toString labels the value InvalidRecord, not the class name.
    return HashOps.concat("InvalidRecord(table=", this.tableName, ", reason=", this.reason, ")");
  }
}
