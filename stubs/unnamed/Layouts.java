package unnamed;

/** Another name of Columns (foundation's ColumnKt). */
public class Layouts extends Columns {
}
