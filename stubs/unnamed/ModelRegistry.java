package unnamed;

import java.util.HashMap;

/** Stand-in for lifecycle's InitializerViewModelFactoryBuilder: an initializer per model class; build gives the factory. */
public final class ModelRegistry {
    public final HashMap<Class, LazyProvider> initializers = new HashMap<>();
    public final byte kind;

    public ModelRegistry(byte kind) {
        this.kind = kind;
    }

    public void addInitializer(ClassRef type, Object initializer) {
        this.initializers.put(type.type, (LazyProvider) initializer);
    }

    public ModelFactory build() {
        return (type, extras) -> {
            LazyProvider initializer = this.initializers.get(type.type);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + type.qualifiedName());
            }
            // The extras are ignored here, while lifecycle runs each initializer with the
            // CreationExtras as its receiver.
            return initializer.invoke();
        };
    }
}
