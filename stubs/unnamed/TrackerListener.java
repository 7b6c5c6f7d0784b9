package unnamed;

/** Stand-in for androidx.work.impl.constraints.OnConstraintsStateChangedListener. */
public interface TrackerListener {
    void onConstraintsStateChanged(WorkSpec workSpec, ConstraintsState state);
}
