/*
 * A function-reference object that creates a SemaphoreSegment from a long id and a previous
 * segment. CREATE_SEGMENT is one shared instance carrying the name and JVM signature strings of
 * SemaphoreKt.createSegment.
 */
package unnamed;

public final class CreateSegmentReference extends FunctionReferenceBase implements ComposableFunction {
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The id arrives boxed as a Number and is unboxed to a long before the segment is built.
        long j = ((Number) obj).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) obj2;
        int i = SemaphoreKt.a;
        return new SemaphoreSegment(j, prev, 0);
    }

    public CreateSegmentReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
