package unnamed;

/** Stand-in for androidx.work.impl.model.WorkTagDao (the tags live on each WorkSpec). */
public class TagQueries {
    public final ContextSource database;

    public TagQueries(ContextSource database) {
        this.database = database;
    }
}
