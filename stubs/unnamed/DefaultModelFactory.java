package unnamed;

/** lifecycle's NewInstanceFactory: a model made with its no-argument constructor. */
public final class DefaultModelFactory implements ModelFactory {
    public static final DefaultModelFactory INSTANCE = new DefaultModelFactory();

    @Override
    public Object create(ClassRef type, ModelExtras extras) {
        try {
            return type.type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException failure) {
            throw new RuntimeException("Cannot create an instance of " + type.type, failure);
        }
    }
}
