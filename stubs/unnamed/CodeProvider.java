package unnamed;

/** What kotlin's Lambda base gives: its arity under the callers' name getCode. */
public interface CodeProvider {
    int getCode();
}
