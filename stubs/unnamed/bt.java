package unnamed;

/** Another name of ColumnPolicy (foundation's ColumnMeasurePolicy). */
public interface bt extends MeasurePolicy {
}
