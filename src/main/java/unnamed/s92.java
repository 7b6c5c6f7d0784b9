package unnamed;

/**
 * A DisposableEffect of the welcome screen (kind 11): while shown, the account state watches for
 * the sign-in; onDispose stops it.
 */
public final class s92 implements Condition {
    public final AccountState account;
    public final byte kind;

    public s92(AccountState account, byte kind) {
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        AccountState account = this.account;
        account.startWatching();
        return (DisposableEffectResult) account::stopWatching;
    }
}
