package unnamed;

/** Other name of ConstraintController (the controllers used below API 28). */
public interface LegacyTracker extends ConstraintController {
}
