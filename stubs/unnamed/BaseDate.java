package unnamed;

/** Stand-in for kotlin.ranges.IntRange (step 1, last inclusive); IndexRange is its other name. */
public class BaseDate extends IndexProgression {
    public static final BaseDate EMPTY = new BaseDate(1, 0, 1);

    public BaseDate(int first, int last, int step) {
        super(first, last, step);
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }
}
