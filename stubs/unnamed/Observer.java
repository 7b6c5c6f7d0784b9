package unnamed;

/** Another name of Condition (kotlin Function1); Condition carries the calls. */
public interface Observer {
    Object applyAction(Object obj);
}
