package unnamed;

/** The style of a panel CoreUtils.callbackPanel shows. */
public class PanelStyle {
}
