/*
 * Composable lambda that passes its stored name, value, arguments, conditions and style to
 * ObjectUtils.renderContent on each call.
 */
package unnamed;

import java.util.List;

public final class ContentRenderer implements ComposableFunction {
  public final List arguments;
  public final short flags;
  public final TextStyle2 modifier;
  public final byte mask;
  public final String name;
  public final Condition trailer;
  public final Object value;
  public final Condition leading;
  public final Condition trailing;

  public ContentRenderer(String name, Object value, List arguments, Condition leading, Condition trailing, TextStyle2 modifier, Condition trailer, int flags, int mask) {
    this.name = name;
    this.value = value;
    this.arguments = arguments;
    this.leading = leading;
    this.trailing = trailing;
    this.modifier = modifier;
    this.trailer = trailer;
    // flags is narrowed to 16 bits and mask to 8, so higher bits are dropped. For example, 0x10003
    // passed as flags is stored as 3.
    this.flags = (short) flags;
    this.mask = (byte) mask;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is forced on before ContextOps.changedFlags converts the stored flags.
    ObjectUtils.renderContent(this.name, this.value, this.arguments, this.leading, this.trailing, this.modifier, this.trailer, composer, ContextOps.changedFlags(this.flags | 1), this.mask);
    return Unit.INSTANCE;
  }
}
