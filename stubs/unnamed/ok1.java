package unnamed;

/** NetworkType under its shrunk name. */
public interface ok1 {
    NetworkType NOT_REQUIRED = NetworkType.NOT_REQUIRED;
}
