package unnamed;

/** Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController's tracker side. */
public interface ConstraintController extends ResultHandler {
    boolean isConstrained(Object value);

    int getReason();
}
