package unnamed;

/** Stand-in for kotlinx.coroutines.sync.SemaphoreKt: a = SEGMENT_SIZE, the cells of a segment. */
public class SemaphoreKt {
    public static final int a = 16;
}
