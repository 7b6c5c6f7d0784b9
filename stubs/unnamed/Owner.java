package unnamed;

/** An observer added to an ObserverHost (compose's owner scope). */
public class Owner {
}
