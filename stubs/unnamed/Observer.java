package unnamed;

/** Another name of Condition (kotlin Function1); Condition carries the calls. */
public interface Observer extends Mapper {
    Object applyAction(Object obj);
}
