/*
 * Adapts a Condition to DoubleUnaryOperator by boxing the input, evaluating it and unboxing the
 * Number it returns.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleTransformFunction implements DoubleUnaryOperator {
  public final byte kind;
  public final Condition transform;

  public DoubleTransformFunction(Condition transform, byte kind) {
    this.kind = kind;
    this.transform = transform;
  }

  @Override
  public final double applyAsDouble(double d) {
    // Both branches do the same thing, so kind does not change the result. A result that is not a
    // Number throws ClassCastException.
    switch (this.kind) {
      case 0:
        return ((Number) this.transform.evaluate(Double.valueOf(d))).doubleValue();
      default:
        return ((Number) this.transform.evaluate(Double.valueOf(d))).doubleValue();
    }
  }
}
