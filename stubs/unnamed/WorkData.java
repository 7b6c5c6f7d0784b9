package unnamed;

import java.util.Map;

/** Other name of InputData (androidx.work.Data), built from a Data.Builder's values. */
public final class WorkData extends InputData {
    public WorkData(Map values) {
        super(values);
    }
}
