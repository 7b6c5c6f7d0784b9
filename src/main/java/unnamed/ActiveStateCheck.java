package unnamed;

/** being written */
public class ActiveStateCheck {
}
