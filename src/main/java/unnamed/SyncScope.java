package unnamed;

/** The scopes of sync_engine_state: the signed-in user and the private zone's sync token. */
public enum SyncScope {
    USER(SyncEngine.USER_SCOPE),
    PRIVATE(SyncEngine.PRIVATE_SCOPE);

    public final String scope;

    SyncScope(String scope) {
        this.scope = scope;
    }

    public final String key() {
        return this.scope;
    }
}
