/*
 * Evaluates one of eight transfer-curve forms, chosen by the kind byte, from the parameters in
 * TransferParams. Kinds 2 and 3 compute a piecewise curve that is linear below a threshold and a
 * power curve above it; kind 3 adds its offsets. Kinds 6 and 7 compute the inverses of 2 and 3.
 * Kinds 0, 1, 4 and 5 hand the work to TransferCurves.
 */
package unnamed;

public final class EasingFunction implements TransferFunction {
    public final byte kind;
    public final TransferParams params;

    public EasingFunction(TransferParams params2, byte b) {
        this.kind = b;
        this.params = params2;
    }

    @Override
    public final double apply(double d) {
        byte kind = this.kind;
        TransferParams params2 = this.params;
        switch (kind) {
            case 0:
                return TransferCurves.toLinearPrimary(params2, d);
            case 1:
                return TransferCurves.toLinearSecondary(params2, d);
            case 2:
                // From the threshold on, the result is (scale·d + offset)^gamma. For example,
                // scale 1, offset 0 and gamma 2 with d 0.5 give 0.25.
                if (d >= params2.threshold) {
                    return Math.pow((params2.scale * d) + params2.offset, params2.gamma);
                }
                return params2.linearScale * d;
            case 3:
                if (d >= params2.threshold) {
                    return Math.pow((params2.scale * d) + params2.offset, params2.gamma) + params2.powerOffset;
                }
                return (params2.linearScale * d) + params2.linearOffset;
            case 4:
                return TransferCurves.fromLinearPrimary(params2, d);
            case 5:
                return TransferCurves.fromLinearSecondary(params2, d);
            case 6:
                // Compares against threshold·linearScale, the output of the linear segment at the
                // threshold. Above it, the power is undone: (d^(1/gamma) − offset) / scale.
                if (d >= params2.threshold * params2.linearScale) {
                    return (Math.pow(d, 1.0d / params2.gamma) - params2.offset) / params2.scale;
                }
                return d / params2.linearScale;
            default:
                // Same inverse as kind 6, but powerOffset is removed before the root and
                // linearOffset before the linear division.
                if (d >= params2.threshold * params2.linearScale) {
                    return (Math.pow(d - params2.powerOffset, 1.0d / params2.gamma) - params2.offset) / params2.scale;
                }
                return (d - params2.linearOffset) / params2.linearScale;
        }
    }
}
