package unnamed;

/** The empty list of visible items a lazy list measure result starts with (EmptyList under another holder name). */
public interface EmptyLayoutResult extends EmptyValues {
}
