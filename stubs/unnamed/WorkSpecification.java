package unnamed;

/** Other name of WorkSpec (the spec a WorkRequestBuilder fills). */
public class WorkSpecification extends WorkRef {
    public WorkSpecification(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
