package unnamed;

import android.os.Bundle;

/**
 * Stand-in for androidx.lifecycle.SavedStateHandlesProvider as ComponentActivity registers it:
 * saves the states of the saved-state handles it holds (none are made here).
 */
public final class ResultHolder implements StateSaver {
    public final Bundle handleStates = new Bundle();
    /** The value of the same name as kotlin's Ref.FloatRef (MultiActionTask kind 10). */
    public float value;

    @Override
    public final Bundle saveState() {
        return new Bundle(this.handleStates);
    }
}
