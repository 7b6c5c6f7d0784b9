package unnamed;

/** Other name of WorkSpec (the id a listener is told about). */
public class WorkRef extends WorkSpec {
    public WorkRef(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
