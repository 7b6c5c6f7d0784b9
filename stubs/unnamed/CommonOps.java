package unnamed;

/** Another name of StringUtils3. */
public abstract class CommonOps extends StringUtils3 {
}
