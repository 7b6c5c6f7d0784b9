package unnamed;

/** kotlin.coroutines.Continuation under its shrunk name; Continuation carries the members. */
public interface ez extends kotlin.coroutines.Continuation<Object> {
}
