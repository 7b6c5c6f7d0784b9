package unnamed;

/** EmptySetHolder (kotlin.collections.EmptySet) under its shrunk name. */
public interface je0 {
    EmptySetHolder e = EmptySetHolder.INSTANCE;
}
