/*
 * Static holder for a default ThemeKey and a DecaySpec, both created once when the class
 * initializes.
 */
package unnamed;

public abstract class SharedDefaults {
  public static final ThemeKey DEFAULT_SPEC;
  public static final DecaySpec DEFAULT_DECAY;

  static {
    DefaultValueProvider provider = new DefaultValueProvider((byte) 18);
    DEFAULT_SPEC = new ThemeKey(provider, (byte) 1);
    DEFAULT_DECAY = new DecaySpec((byte) 1);
  }
}
