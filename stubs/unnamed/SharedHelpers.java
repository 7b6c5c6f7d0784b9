package unnamed;

/** Another name of StringUtils3. */
public abstract class SharedHelpers extends StringUtils3 {
}
