package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The navigation controller's side of a navigator state: the entries of its back stack. */
public final class BackStackOwner {
    public final List entries = new ArrayList();
}
