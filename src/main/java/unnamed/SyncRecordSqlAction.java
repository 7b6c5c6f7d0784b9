/*
 * Callback whose kind picks one of three actions using payload and key. It updates a record's
 * system fields, saves or clears sync engine state, or sets text on a property receiver.
 */
package unnamed;

public final class SyncRecordSqlAction implements Condition {
  public final byte kind;
  public final String key;
  public final String payload;

  public SyncRecordSqlAction(String payload, String key, byte kind) {
    this.kind = kind;
    this.payload = payload;
    this.key = key;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        QueryRunner queryRunner = (QueryRunner) obj;
        String systemFields = this.payload;
        byte[] bytes;
        // A null payload binds SQL NULL for system_fields, not an empty byte array.
        if (systemFields != null) {
          bytes = systemFields.getBytes(Charsets.UTF_8);
        } else {
          bytes = null;
        }
        queryRunner.execute("UPDATE sync_record_index SET system_fields = ? WHERE record_name = ?", bytes, this.key);
        return Unit.INSTANCE;
      case 1:
        QueryRunner stateRunner = (QueryRunner) obj;
        String state = this.payload;
        // A null state deletes the row for the scope instead of writing one.
        if (state == null) {
          stateRunner.execute("DELETE FROM sync_engine_state WHERE scope = ?", this.key);
          return Unit.INSTANCE;
        }
        String scope = this.key;
        byte[] stateBytes = state.getBytes(Charsets.UTF_8);
        // Upsert keyed on scope: an existing row gets the new state and timestamp, and otherwise a
        // new row is inserted.
        stateRunner.execute("INSERT INTO sync_engine_state (scope, state, updated_at) VALUES (?, ?, ?) ON CONFLICT(scope) DO UPDATE SET state = excluded.state, updated_at = excluded.updated_at", new Object[] {scope, stateBytes, TimeSource.currentTime()});
        return Unit.INSTANCE;
      default:
        PropertyReceiver receiver = (PropertyReceiver) obj;
        // The text is payload then key joined by a comma and a space. A null payload shows up as
        // the text null.
        TextProperties.setText(receiver, this.payload + ", " + this.key);
        return Unit.INSTANCE;
    }
  }
}
