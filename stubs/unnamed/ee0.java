package unnamed;

/** EmptyList under its shrunk name. */
public interface ee0 {
    EmptyList e = EmptyList.INSTANCE;
}
