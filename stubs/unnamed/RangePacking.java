package unnamed;

/** Another name of MathUtils (TextRange(start, end) as pack). */
public abstract class RangePacking extends MathUtils {
}
