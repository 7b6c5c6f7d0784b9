package unnamed;

/** Stand-in for androidx.work.impl.model.WorkSpecKt (generationalId). */
public class Converters {
    /** The stand-in WorkSpec keeps no generation, so it is WorkManager's first one, 0. */
    public static by2 generationalId(WorkSpec spec) {
        return new by2(spec.id, 0);
    }
}
