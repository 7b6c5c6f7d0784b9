/*
 * Weak reference to any object; a null argument gives a reference whose get returns null.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object t) {
        super(t instanceof Object ? (Object) t : null);
    }
}
