package unnamed;

/**
 * The app root's name of the view model (CloudSyncViewModel extends it). uiState is the state the
 * app root collects; the methods are those the root's buttons call by reference.
 */
public abstract class AppViewModel extends ViewModel {
    /** The screens' state (an AppState), as a flow the root collects. */
    public final kotlinx.coroutines.flow.MutableStateFlow<AppState> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(AppState.initial());
    public final StateFlowSource uiState = new StateFlowSource(this.state);

    public final AppState current() {
        return this.state.getValue();
    }

    /** The welcome screen's "continue without sync": the company setup form, with a way back. */
    public final void continueWithoutSync() {
        this.state.setValue(current().withImporting(true));
    }

    /** Back from the company setup form to the welcome screen. */
    public final void backToWelcome() {
        this.state.setValue(current().withImporting(false));
    }

    /** Closes the error or info message the root shows. */
    public final void dismissMessages() {
        this.state.setValue(current().withMessages(null, null));
    }

    /** An error message the root shows in a dialog. */
    public void showMessage(String text) {
        this.state.setValue(current().withMessages(text, current().infoMessage));
    }

    /** An information message (a backup written, a sync done) the root shows in a dialog. */
    public final void showInfo(String text) {
        this.state.setValue(current().withMessages(current().errorMessage, text));
    }

    /** Whether due-date notifications are allowed (the permission request's answer). */
    public final void setNotificationsEnabled(boolean enabled) {
        this.state.setValue(current().withNotifications(enabled));
    }
}
