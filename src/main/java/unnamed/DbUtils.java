package unnamed;

/** Another name of RowMapper's database helpers. */
public abstract class DbUtils extends RowMapper {
    public static Long currentCompanyId(QueryRunner queryRunner) {
        return findActiveCompanyId(queryRunner);
    }
}
