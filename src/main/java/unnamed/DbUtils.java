package unnamed;

/** Another name of RowMapper's database helpers (nowTimestamp, currentCompanyId). */
public abstract class DbUtils extends RowMapper {
}
