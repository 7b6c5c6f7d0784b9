package unnamed;

/** Another name of Rows (foundation's RowKt). */
public class RowPolicies extends Rows {
}
