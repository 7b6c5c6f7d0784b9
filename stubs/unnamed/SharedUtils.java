package unnamed;

/** Another name of ObjectUtils. */
public abstract class SharedUtils extends ObjectUtils {
}
