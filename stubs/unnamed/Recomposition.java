package unnamed;

/** Another name of ContextOps (updateFlags is Compose's updateChangedFlags). */
public class Recomposition extends ContextOps {
}
