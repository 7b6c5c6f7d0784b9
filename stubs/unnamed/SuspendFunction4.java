package unnamed;

/** Another name of QuadFunction (kotlin Function4); QuadFunction carries the calls. */
public interface SuspendFunction4 {
}
