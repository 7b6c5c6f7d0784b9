package unnamed;

/** Other name of WorkSpecDao; database is the database it reads. */
public class WorkSpecQueries extends WorkSpecDao {
    public final ContextSource database;

    public WorkSpecQueries(ContextSource database) {
        super(database);
        this.database = database;
    }
}
