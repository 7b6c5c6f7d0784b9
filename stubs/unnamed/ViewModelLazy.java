package unnamed;

import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy: on first read takes the view model of the class
 * from the store, or has the factory create it and puts it there, and keeps it.
 */
public final class ViewModelLazy implements Lazy {
    public final KClass viewModelClass;
    public final LazyProvider storeProducer;
    public final LazyProvider factoryProducer;
    public final LazyProvider extrasProducer;
    public CloseableRegistry cached;

    public ViewModelLazy(KClass viewModelClass, LazyProvider storeProducer, LazyProvider factoryProducer, LazyProvider extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public final Object getValue() {
        CloseableRegistry viewModel = this.cached;
        if (viewModel != null) {
            return viewModel;
        }
        ViewModelStore store = (ViewModelStore) this.storeProducer.invoke();
        IntentExtrasState factory = (IntentExtrasState) this.factoryProducer.invoke();
        Map extras = (Map) this.extrasProducer.invoke();
        Class type = JvmClassMappingKt.getJavaClass(this.viewModelClass);
        // A class without a canonical name gets a key ending in null here, where lifecycle's
        // ViewModelProvider throws for local and anonymous classes.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.getCanonicalName();
        viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            viewModel = factory.create(type, extras);
            store.put(key, viewModel);
        }
        this.cached = viewModel;
        return viewModel;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != null;
    }
}
