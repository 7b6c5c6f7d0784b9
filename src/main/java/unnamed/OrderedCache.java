/*
 * CloseableRegistry with a LinkedHashMap whose iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedCache extends CloseableRegistry {

    public final LinkedHashMap entries = new LinkedHashMap<>();
}
