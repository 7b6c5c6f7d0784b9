package unnamed;

/** combine's collector of flow index: sends each value, with the index, to the channel of updates. */
public final class TaskRunnable implements ActionRef {
    public final TaskGroup updates;
    public final int index;

    public TaskRunnable(TaskGroup updates, int index) {
        this.updates = updates;
        this.index = index;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.updates.send(continuation, new kotlin.collections.IndexedValue(this.index, value));
    }
}
