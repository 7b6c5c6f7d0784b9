/*
 * Supplies a Bundle holding the implementer's saved state.
 */
package unnamed;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}
