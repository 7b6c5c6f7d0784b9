package unnamed;

/** The CloudKit record store of an account (MultiActionTask kinds 7 and 8 write remote records through it). */
public final class RecordRepository {
    public final Account account;

    public RecordRepository(Account account) {
        this.account = account;
    }
}
