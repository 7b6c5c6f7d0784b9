package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.util.Map;

/**
 * Stand-in for androidx.lifecycle.SavedStateViewModelFactory, ComponentActivity's default view
 * model factory: a view model with an (Application) constructor gets the application, any other
 * is built with its no-argument constructor.
 */
public final class IntentExtrasState {
    public final Application application;
    public final f52 owner;
    public final Bundle defaultArgs;

    public IntentExtrasState(Application application, f52 owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public final CloseableRegistry create(Class type, Map extras) {
        Application app = extras != null && extras.get(ComponentActivity.APPLICATION_KEY) != null
                ? (Application) extras.get(ComponentActivity.APPLICATION_KEY) : this.application;
        try {
            if (app != null) {
                try {
                    Constructor withApplication = type.getConstructor(Application.class);
                    return (CloseableRegistry) withApplication.newInstance(app);
                } catch (NoSuchMethodException e) {
                    // falls through to the no-argument constructor
                }
            }
            return (CloseableRegistry) type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
