package unnamed;

/** Another name of RowPolicy (foundation's RowMeasurePolicy). */
public interface o22 {
}
