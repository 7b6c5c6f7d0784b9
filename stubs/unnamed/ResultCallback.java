package unnamed;

/** Another name of Condition (kotlin Function1); Condition carries the calls. */
public interface ResultCallback {
    Object accept(Object obj);
}
