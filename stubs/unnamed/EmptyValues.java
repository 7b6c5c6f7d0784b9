package unnamed;

/** The names under which the callers read EmptyList.INSTANCE. */
public interface EmptyValues {
    EmptyList EMPTY = EmptyList.INSTANCE;
    EmptyList EMPTY_LIST = EmptyList.INSTANCE;
    EmptyList LIST = EmptyList.INSTANCE;
    EmptyList list = EmptyList.INSTANCE;
    EmptyList value = EmptyList.INSTANCE;
    EmptyList INSTANCE = EmptyList.INSTANCE;
    EmptyList e = EmptyList.INSTANCE;
}
