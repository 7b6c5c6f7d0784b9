package unnamed;

/** Base of the classes the callers pass as a Processor (WorkManager's Configuration among them). */
public class Processor {
    public Processor() {
    }
}
