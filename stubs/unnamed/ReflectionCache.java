package unnamed;

/** Stand-in for androidx.sqlite's cached reflection: SQLiteDatabase.getThreadSession, looked up once. */
public final class ReflectionCache {
    public static final kotlin.Lazy beginTransaction = kotlin.LazyKt.lazy(new DefaultLocalValueProvider((byte) 21));

    private ReflectionCache() {
    }
}
