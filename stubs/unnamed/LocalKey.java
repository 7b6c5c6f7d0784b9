package unnamed;

/** A composition local (ProvidableCompositionLocal) as the app's components name it; pc0 is the class. */
public interface LocalKey {
    ny1 provides(Object value);
}
