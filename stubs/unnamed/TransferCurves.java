package unnamed;

/**
 * Stand-in for compose's HDR transfer curves: primary is hybrid log-gamma, secondary is the
 * SMPTE ST 2084 (PQ) curve, each to linear and back, with their standard constants.
 */
public final class TransferCurves {
    private static final double HLG_A = 0.17883277;
    private static final double HLG_B = 0.28466892;
    private static final double HLG_C = 0.55991073;
    private static final double PQ_M1 = 0.1593017578125;
    private static final double PQ_M2 = 78.84375;
    private static final double PQ_C1 = 0.8359375;
    private static final double PQ_C2 = 18.8515625;
    private static final double PQ_C3 = 18.6875;

    private TransferCurves() {
    }

    /**
     * params is ignored and the constants are fixed, unlike Compose's HDR curves, which read
     * theirs from params.
     */
    public static double toLinearPrimary(TransferParams params, double value) {
        double sign = value < 0.0 ? -1.0 : 1.0;
        double x = Math.abs(value);
        double linear = x <= 0.5 ? (x * x) / 3.0 : (Math.exp((x - HLG_C) / HLG_A) + HLG_B) / 12.0;
        return sign * linear;
    }

    public static double fromLinearPrimary(TransferParams params, double value) {
        double sign = value < 0.0 ? -1.0 : 1.0;
        double x = Math.abs(value);
        double encoded = x <= 1.0 / 12.0 ? Math.sqrt(3.0 * x) : HLG_A * Math.log(12.0 * x - HLG_B) + HLG_C;
        return sign * encoded;
    }

    public static double toLinearSecondary(TransferParams params, double value) {
        double sign = value < 0.0 ? -1.0 : 1.0;
        double p = Math.pow(Math.abs(value), 1.0 / PQ_M2);
        return sign * Math.pow(Math.max(p - PQ_C1, 0.0) / (PQ_C2 - PQ_C3 * p), 1.0 / PQ_M1);
    }

    public static double fromLinearSecondary(TransferParams params, double value) {
        double sign = value < 0.0 ? -1.0 : 1.0;
        double y = Math.pow(Math.abs(value), PQ_M1);
        return sign * Math.pow((PQ_C1 + PQ_C2 * y) / (1.0 + PQ_C3 * y), PQ_M2);
    }
}
