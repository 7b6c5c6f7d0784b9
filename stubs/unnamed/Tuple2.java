package unnamed;

/** Another name of ValuePair (kotlin.Pair). */
public class Tuple2 extends ValuePair {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
