package unnamed;

/** ComposeUiNode.Companion under its shrunk holder name (c), as LocaleHolder.instance. */
public class gw {
    public static final Object c = LocaleHolder.instance;
}
