package unnamed;

/** Other name of WorkSpecDao; database is the database it reads. */
public class WorkSpecQueries extends WorkSpecDao {
    public final ContextSource database;
    /** The database under its shrunk name. */
    public final ContextSource a;

    public WorkSpecQueries(ContextSource database) {
        super(database);
        this.database = database;
        this.a = database;
    }
}
