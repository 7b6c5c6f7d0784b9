package unnamed;

/** Another name of UnsafeAccess (holder of sun.misc.Unsafe). */
public class UnsafeHolder extends UnsafeAccess {
}
