package unnamed;

/** Stand-in for compose's colour-space transfer function (DoubleFunction). */
public interface TransferFunction {
    double apply(double value);
}
