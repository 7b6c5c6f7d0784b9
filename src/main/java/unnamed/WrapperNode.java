/*
 * Final holder that passes its composable function to DelegatingHolder and adds nothing.
 */
package unnamed;

public final class WrapperNode extends DelegatingHolder {
  public WrapperNode(ComposableFunction composableFunction) {
    super(composableFunction);
  }
}
