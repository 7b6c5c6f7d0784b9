package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity.ComponentActivity: an Activity that is a lifecycle owner (the
 * events come from ReportFragmentInjector's callbacks), a view-model store owner (the store is
 * handed to the next instance across a configuration change and cleared when the activity is
 * destroyed for good), a saved-state registry owner, and the starter of activities for a result
 * (startForResult) whose answer goes to the caller's callback.
 */
public class ComponentActivity extends pu implements LifecycleOwner, ViewModelStoreOwner, f52 {
    /** Creation-extras keys of the application and of the intent's extras. */
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";

    public final Lifecycle lifecycle = new Lifecycle(this);
    public final ns0 savedStateRegistry = new ns0();
    public ViewModelStore viewModelStore;
    public final DrawScheduler reportFullyDrawnExecutor = new DrawScheduler(this);
    public final Lazy defaultViewModelProviderFactory = LazyKt.lazy(new ActivityDeferredValue(this, (byte) 3));
    public final Lazy onBackPressedDispatcher = LazyKt.lazy(new ActivityDeferredValue(this, (byte) 4));

    public ComponentActivity() {
        this.k = LazyKt.lazy(new ActivityDeferredValue(this, (byte) 1));
        this.lifecycle.addObserver(new ActivityStateProvider(this, (byte) 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        ReportFragmentInjector.injectInto(this);
        // The retained store can be read only until the activity resumes.
        getViewModelStore();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.lifecycle.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        this.savedStateRegistry.performSave(outState);
    }

    /** The results asked for with startForResult (the ActivityResultRegistry's part): each request code's callback. */
    public final java.util.HashMap<Integer, Condition> resultCallbacks = new java.util.HashMap<>();
    public int nextRequestCode = 1;

    /** Starts the intent for a result; the callback gets the result's intent (null when none came back). */
    public final void startForResult(android.content.Intent intent, Condition callback) {
        int requestCode = this.nextRequestCode++;
        this.resultCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        Condition callback = this.resultCallbacks.remove(requestCode);
        if (callback == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        callback.invoke(resultCode == RESULT_OK ? data : null);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The platform's own back handling, used when no callback takes the back press. */
    public final void onBackPressedFallback() {
        super.onBackPressed();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    /** Keeps the view-model store for the instance that replaces this one after a configuration change. */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        return getViewModelStore();
    }

    @Override
    public final ns0 getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    public final ns0 getResultRegistry() {
        return this.savedStateRegistry;
    }

    public final DeferredValue getOnBackPressedDispatcher() {
        return (DeferredValue) this.onBackPressedDispatcher.getValue();
    }

    public IntentExtrasState getDefaultViewModelProviderFactory() {
        return (IntentExtrasState) this.defaultViewModelProviderFactory.getValue();
    }

    public LinkedHashMap getDefaultViewModelCreationExtras() {
        LinkedHashMap extras = new LinkedHashMap();
        if (getApplication() != null) {
            extras.put(APPLICATION_KEY, getApplication());
        }
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.put(DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
