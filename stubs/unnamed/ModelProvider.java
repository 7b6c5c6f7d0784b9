package unnamed;

/** Stand-in for lifecycle's ViewModelProvider: the store's model of the key, made by the factory the first time. */
public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public StoredModel get(ClassRef type, String key) {
        Object model = this.store.models.get(key);
        if (model == null) {
            model = this.factory.create(type, this.extras);
            this.store.models.put(key, model);
        }
        return (StoredModel) model;
    }
}
