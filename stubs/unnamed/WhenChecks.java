package unnamed;

/** Stand-in for the kotlin NoWhenBranchMatchedException helper; another name of Asserts. */
public class WhenChecks extends Asserts {
    public WhenChecks(byte id) {
        super(id);
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
