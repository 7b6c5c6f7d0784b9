package unnamed;

/** Another name of ColumnPolicy (foundation's ColumnMeasurePolicy). */
public interface CardShape extends MeasurePolicy {
}
