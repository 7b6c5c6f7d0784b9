/*
 * Immutable MeasureResult that returns the key, limit, map and factory given to its constructor.
 */
package unnamed;

import java.util.Map;

public final class ConfigurationHolder implements MeasureResult {
  public final Condition factory;
  public final int key;
  public final int limit;
  public final Map values;

  public ConfigurationHolder(int key, int limit, Map values, Condition factory) {
    this.key = key;
    this.limit = limit;
    this.values = values;
    this.factory = factory;
  }

  @Override
  public final Condition factory() {
    return this.factory;
  }

  @Override
  public final int key() {
    return this.key;
  }

  @Override
  public final int limit() {
    return this.limit;
  }

  /**
   * Placement is a no-op, so calling place has no side effects.
   */
  @Override
  public final void place() {}

  @Override
  public final Map values() {
    return this.values;
  }
}
