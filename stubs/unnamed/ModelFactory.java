package unnamed;

/** Stand-in for androidx.lifecycle's ViewModelProvider.Factory: creates a model of a class. */
public interface ModelFactory {
    Object create(ClassRef type, ModelExtras extras);
}
