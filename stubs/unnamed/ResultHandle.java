package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow as WorkManager's constraint controllers return it (a flow of ConstraintsState). */
public interface ResultHandle {
}
