package unnamed;

/** Another name of IntObjectMap. */
public class IntKeyMap extends IntObjectMap {
}
