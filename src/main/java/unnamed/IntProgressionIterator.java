/*
 * Iterates an int progression from first toward last by step, stopping after it returns last.
 */
package unnamed;

public final class IntProgressionIterator extends IntIteratorBase {
  public int current;
  public boolean hasNextFlag;
  public final int limit;
  public final int step;

  public IntProgressionIterator(int first, int last, int step) {
    this.step = step;
    this.limit = last;
    boolean hasElements = false;
    // The progression is empty when the step points away from last. For example, first 5, last 1
    // and step 1 yield nothing, and current is set to last.
    if (step > 0 ? first <= last : first >= last) {
      hasElements = true;
    }
    this.hasNextFlag = hasElements;
    this.current = !hasElements ? last : first;
  }

  @Override
  public final boolean hasNext() {
    return this.hasNextFlag;
  }

  @Override
  public final int nextInt() {
    int i = this.current;
    int last = this.limit;
    // current advances until it equals last, and returning last then clears hasNextFlag. For
    // example, 1 to 5 with step 2 yields 1, 3, 5.
    if (i != last) {
      this.current = this.step + i;
    } else if (this.hasNextFlag) {
      this.hasNextFlag = false;
    } else {
      // Calling nextInt after the end reaches Asserts.unreachable. The 0 is returned only if that
      // call returns.
      Asserts.unreachable();
      return 0;
    }
    return i;
  }
}
