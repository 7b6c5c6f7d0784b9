package unnamed;

/** Arguments handed along with a ViewModelController to its lifecycle observer; they carry nothing read here. */
public final class ArgsHolder {
}
