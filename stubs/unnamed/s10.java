package unnamed;

import java.util.Map;

/** Shrunk name of androidx.work.Data (InputData); b is Data.EMPTY. */
public final class s10 extends InputData {
    public static final s10 b = new s10(new java.util.HashMap());

    public s10(Map values) {
        super(values);
    }
}
